/*
 * Binds the driver's in-route screen to a DriverInRoutViewModel. Seven observable fields on the
 * view model feed the passenger name, three address labels and three visibility switches, and
 * seven click listeners forward taps to view-model actions. A change never touches views directly:
 * an observable callback routed through onFieldChange, setViewModel or invalidateAll only sets a
 * bit in dirtyFlags. executeBindings later takes and clears that mask and rewrites only the views
 * whose bits are set. Outside the constructor, dirtyFlags is read and written only under the
 * object's lock.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.driverInRout.DriverInRoutViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

/**
 * Implements ItemClickCallback so that each ItemClickListener built in the constructor calls back
 * into onItemClick with its own fixed source id.
 */
public class DriverInRoutBindingImpl extends DriverInRoutBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that are found by resource id rather than by layout tag to their slot in the
     * bindings array. Only R.id.address is listed, and it goes to slot 13, which the parent
     * constructor receives as its LinearLayout.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.address, 13);
    }

    /**
     * Each listener wraps this binding with a fixed number from 1 to 7. onItemClick switches on
     * that number, so the number, not the field name, decides which view-model action runs.
     */
    private final View.OnClickListener listener3;
    private final View.OnClickListener listener4;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener7;
    private final View.OnClickListener listener5;
    private final View.OnClickListener listener6;
    /**
     * Views held only by this class. The parent class holds the four views passed to its
     * constructor, among them startButton, imageView and cancelButton.
     */
    private final LinearLayout rootLayout;
    private final Button actionButton;
    private final TextView titleText;
    private final ImageView iconStart;
    private final ImageView iconEnd;
    private final ImageView iconMore;
    private final TextView labelFirst;
    private final TextView labelSecond;
    private final LinearLayout panelBottom;
    private final TextView labelAddress;
    // bits 0-6: observable fields, bit 7: view model, bit 8: full rebind
    private long dirtyFlags;

    public DriverInRoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 14 binding slots: 0 through 12 for views found by their layout tags, and 13
        // for the view with id address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    private DriverInRoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (LinearLayout) bindings[13], (Button) bindings[11], (ImageView) bindings[1], (Button) bindings[10]);
        // Marks every bit dirty at first. invalidateAll at the end of the constructor then
        // replaces the mask with the full-rebind bit alone.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view, once the view is stored in
        // its field.
        this.startButton.setTag(null);
        this.imageView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.actionButton = (Button) bindings[12];
        this.actionButton.setTag((Object) null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag((Object) null);
        this.iconStart = (ImageView) bindings[3];
        this.iconStart.setTag((Object) null);
        this.iconEnd = (ImageView) bindings[4];
        this.iconEnd.setTag((Object) null);
        this.iconMore = (ImageView) bindings[5];
        this.iconMore.setTag((Object) null);
        this.labelFirst = (TextView) bindings[6];
        this.labelFirst.setTag((Object) null);
        this.labelSecond = (TextView) bindings[7];
        this.labelSecond.setTag((Object) null);
        this.panelBottom = (LinearLayout) bindings[8];
        this.panelBottom.setTag((Object) null);
        this.labelAddress = (TextView) bindings[9];
        this.labelAddress.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Created once here and attached to their views only in a full rebind pass, when bit 8 is
        // set.
        this.listener3 = new ItemClickListener(this, 3);
        this.listener4 = new ItemClickListener(this, 4);
        this.listener2 = new ItemClickListener(this, 2);
        this.listener1 = new ItemClickListener(this, 1);
        this.listener7 = new ItemClickListener(this, 7);
        this.listener5 = new ItemClickListener(this, 5);
        this.listener6 = new ItemClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Only property id 0 counts as a change here; any other id returns false. On a match it sets
     * bit 0 and returns true, which lets ViewDataBinding schedule a rebind.
     */
    private boolean onPassengerNameChanged(ObservableField<String> sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern as onPassengerNameChanged, setting bit 1 (value 2) for isButtonEnabled.
     */
    private boolean onButtonEnabledChanged(ObservableBoolean sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern, setting bit 2 (value 4) for destinationAddress2.
     */
    private boolean onDestinationAddress2Changed(ObservableField<String> sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same pattern, setting bit 3 (value 8) for destinationAddress.
     */
    private boolean onDestinationAddressChanged(ObservableField<String> sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Same pattern, setting bit 4 (value 16) for hasSecondDestination.
     */
    private boolean onHasSecondDestinationChanged(ObservableBoolean sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Same pattern, setting bit 5 (value 32) for isLoading.
     */
    private boolean onLoadingChanged(ObservableBoolean sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Same pattern, setting bit 6 (value 64) for sourceAddress.
     */
    private boolean onSourceAddressChanged(ObservableField<String> sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Maps the listener's source id to a view-model action: 1 openChat, 2 callPassenger, 3
     * openNavigation, 4 notifyPickupArrived, 5 openMainScreen, 6 openCancelDialog, 7
     * openRideDetails. A tap that arrives while no view model is set does nothing, and an unknown
     * id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        DriverInRoutViewModel viewModel;
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openChat();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.callPassenger();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openNavigation();
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyPickupArrived();
                    return;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMainScreen();
                    return;
                }
                return;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCancelDialog();
                    return;
                }
                return;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRideDetails();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Assigns the field before flagging, so the scheduled pass reads the new model. Bit 7 makes
     * that pass re-read and re-register every observable and re-translate the captions.
     * notifyPropertyChanged(1) tells watchers of variable id 1 that it changed.
     */
    public void setViewModel(DriverInRoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((DriverInRoutViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPassengerNameChanged((ObservableField) object, fieldId);
            case 1:
                return onButtonEnabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onDestinationAddress2Changed((ObservableField) object, fieldId);
            case 3:
                return onDestinationAddressChanged((ObservableField) object, fieldId);
            case 4:
                return onHasSecondDestinationChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onSourceAddressChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String passengerNameGet = null;
        String routingText = null;
        String cancelRideText = null;
        String reachToSourceText = null;
        int viewModelIsButtonEnabledGetViewVISIBLEViewGone = 0;
        String viewModelDestinationAddress2Get = null;
        String viewModelDestinationAddressGet = null;
        int viewModelHasSecondDestinationGetViewVISIBLEViewGone = 0;
        int viewModelIsLoadingGetViewVISIBLEViewGone = 0;
        String viewModelSourceAddressGet = null;
        // Copies and clears the mask in one locked step. A flag raised by another thread during
        // this pass then survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DriverInRoutViewModel viewModel = this.viewModel;
        // 384 is bit 7 (128) plus bit 8 (256), so the captions are re-translated only when the
        // view model changes or on a full rebind.
        long j = dirtyFlags & 384;
        String routing = null;
        String reachToSource = null;
        String cancelRide = null;
        if (j != 0) {
            routing = StringLanguage.routing;
            reachToSource = StringLanguage.reach_to_source;
            cancelRide = StringLanguage.cancel_ride;
        }
        if ((511 & dirtyFlags) != 0) {
            // Each inner mask is one observable's own bit plus 384. For example, 385 is bit 0 plus
            // 384, so passengerName is re-read on its own change, on a new view model, or on a
            // full rebind.
            if ((385 & dirtyFlags) != 0) {
                ObservableField<String> viewModelPassengerName = viewModel != null ? viewModel.passengerName : null;
                // Registering the current object, or null, moves the change listener from an old
                // view model's field to the new one. Later edits then keep reaching onFieldChange
                // with local id 0.
                updateRegistration(0, viewModelPassengerName);
                if (viewModelPassengerName != null) {
                    passengerNameGet = viewModelPassengerName.get();
                }
            }
            // With no view model, the three captions stay null.
            if (!(j == 0 || viewModel == null)) {
                routingText = viewModel.translate(routing);
                cancelRideText = viewModel.translate(cancelRide);
                reachToSourceText = viewModel.translate(reachToSource);
            }
            if ((386 & dirtyFlags) != 0) {
                // With isButtonEnabled true the image becomes VISIBLE (0). False, a null field or
                // a null view model all give GONE (8).
                ObservableBoolean viewModelIsButtonEnabled = viewModel != null ? viewModel.isButtonEnabled : null;
                updateRegistration(1, viewModelIsButtonEnabled);
                boolean viewModelIsButtonEnabledGet = false;
                if (viewModelIsButtonEnabled != null) {
                    viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                }
                if ((386 & dirtyFlags) != 0) {
                    if (viewModelIsButtonEnabledGet) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                viewModelIsButtonEnabledGetViewVISIBLEViewGone = viewModelIsButtonEnabledGet ? 0 : 8;
            }
            if ((388 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDestinationAddress2 = viewModel != null ? viewModel.destinationAddress2 : null;
                updateRegistration(2, viewModelDestinationAddress2);
                if (viewModelDestinationAddress2 != null) {
                    viewModelDestinationAddress2Get = viewModelDestinationAddress2.get();
                }
            }
            if ((392 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDestinationAddress = viewModel != null ? viewModel.destinationAddress : null;
                updateRegistration(3, viewModelDestinationAddress);
                if (viewModelDestinationAddress != null) {
                    viewModelDestinationAddressGet = viewModelDestinationAddress.get();
                }
            }
            // 400 is bit 4 (16) plus 384.
            if ((400 & dirtyFlags) != 0) {
                ObservableBoolean viewModelHasSecondDestination = viewModel != null ? viewModel.hasSecondDestination : null;
                updateRegistration(4, viewModelHasSecondDestination);
                boolean viewModelHasSecondDestinationGet = false;
                if (viewModelHasSecondDestination != null) {
                    viewModelHasSecondDestinationGet = viewModelHasSecondDestination.get();
                }
                if ((400 & dirtyFlags) != 0) {
                    if (viewModelHasSecondDestinationGet) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // panelBottom appears only when hasSecondDestination is true.
                viewModelHasSecondDestinationGetViewVISIBLEViewGone = viewModelHasSecondDestinationGet ? 0 : 8;
            }
            if ((416 & dirtyFlags) != 0) {
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(5, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((416 & dirtyFlags) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // iconMore is shown while isLoading is true and set to GONE otherwise.
                viewModelIsLoadingGetViewVISIBLEViewGone = viewModelIsLoadingGet ? 0 : 8;
            }
            if ((448 & dirtyFlags) != 0) {
                ObservableField<String> viewModelSourceAddress = viewModel != null ? viewModel.sourceAddress : null;
                updateRegistration(6, viewModelSourceAddress);
                if (viewModelSourceAddress != null) {
                    viewModelSourceAddressGet = viewModelSourceAddress.get();
                }
            }
        }
        // The listeners never change, so they are attached only on a full rebind. startButton
        // opens the cancel dialog (6), imageView opens chat (1), actionButton opens ride details
        // (7), iconStart calls the passenger (2), iconEnd opens navigation (3), iconMore sends
        // notifyPickupArrived (4), and cancelButton opens the main screen (5).
        if ((256 & dirtyFlags) != 0) {
            this.startButton.setOnClickListener(this.listener6);
            this.imageView.setOnClickListener(this.listener1);
            this.actionButton.setOnClickListener(this.listener7);
            this.iconStart.setOnClickListener(this.listener2);
            this.iconEnd.setOnClickListener(this.listener3);
            this.iconMore.setOnClickListener(this.listener4);
            this.cancelButton.setOnClickListener(this.listener5);
        }
        // startButton shows the cancel_ride caption, actionButton shows routing, and cancelButton
        // shows reach_to_source.
        if ((384 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.startButton, cancelRideText);
            TextViewBindingAdapter.setText(this.actionButton, routingText);
            TextViewBindingAdapter.setText(this.cancelButton, reachToSourceText);
        }
        if ((dirtyFlags & 386) != 0) {
            this.imageView.setVisibility(viewModelIsButtonEnabledGetViewVISIBLEViewGone);
        }
        // Example: passengerName changes, so onFieldChange sets only bit 0 and dirtyFlags is 1.
        // 385 & 1 is nonzero, so only this write and the passengerName read above run. 386, 388
        // and the other masks give 0, and those views stay untouched.
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.titleText, passengerNameGet);
        }
        if ((dirtyFlags & 416) != 0) {
            this.iconMore.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGone);
        }
        // labelFirst shows sourceAddress, labelSecond shows destinationAddress, and labelAddress
        // shows destinationAddress2.
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(this.labelFirst, viewModelSourceAddressGet);
        }
        if ((392 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelSecond, viewModelDestinationAddressGet);
        }
        if ((400 & dirtyFlags) != 0) {
            this.panelBottom.setVisibility(viewModelHasSecondDestinationGetViewVISIBLEViewGone);
        }
        if ((388 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelAddress, viewModelDestinationAddress2Get);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the mask, rather than adding to it, with bit 8 alone. Every mask tested in
     * executeBindings includes 256, so this one bit refreshes every view, attaches the listeners
     * and re-registers all observables.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }
}

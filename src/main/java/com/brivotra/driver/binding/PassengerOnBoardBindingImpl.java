/*
 * Binds the passenger-on-board layout to a PassengerOnBoardViewModel. Twelve observable fields on
 * the view model drive button and card visibility and five texts, and eleven click listeners send
 * taps back to view-model methods. A long bit mask, mDirtyFlags, records what changed:
 * onFieldChange and setViewModel set bits and ask for a rebind. executeBindings then copies and
 * clears the mask and redoes only the sections whose bits are set. Bits 0x1 to 0x800 stand for the
 * twelve observables, 0x1000 for a new view model and 0x2000 for a full refresh, which is also the
 * only case that attaches the click listeners.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

public class PassengerOnBoardBindingImpl extends PassengerOnBoardBinding
        implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No other layouts are included here, so mapBindings gets null for them.
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 21 and 22 are the two LinearLayouts passed first and last to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 21);
        sViewsWithIds.put(R.id.layout_reach_destinasion, 22);
    }

    // views and listeners
    private final RelativeLayout root;
    /**
     * Views the superclass does not expose, kept so executeBindings can set their visibility or
     * text; headerCard comes from slot 3 and the others from slots 10 to 18.
     */
    private final CardView reachCard;
    private final CardView rideCard;
    private final TextView endRideText;
    private final TextView reachText;
    private final LinearLayout destinationLayout;
    private final TextView statusText;
    private final TextView nameText;
    private final TextView addressText;
    private final ImageButton closeButton;
    private final CardView headerCard;

    // properties and flags
    private long mDirtyFlags = -1L;
    /**
     * One click listener per clickable view, each built with its own source id from 1 to 11; they
     * are created once in the constructor and attached to views only on a full refresh.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated view tree and fills a 23-slot array with the views it finds
     * by binding tag or through sViewsWithIds; the private constructor then reads each view out of
     * that array by slot.
     */
    public PassengerOnBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes,
                sViewsWithIds));
    }

    /**
     * The 12 passed up is the number of observable slots, matching the local field ids 0 to 11
     * used by updateRegistration and onFieldChange.
     */
    private PassengerOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (LinearLayout) bindings[21]
                , (Button) bindings[20]
                , (Button) bindings[19]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[22]
        );
        // Clearing each tag removes the marker the layout used to locate the view in the bindings
        // array, which leaves the tag free for other code; slots 21 and 22 were found by id and
        // get no such call.
        this.finishButton.setTag(null);
        this.arrivedButton.setTag(null);
        this.cancelButton.setTag(null);
        this.receiptButton.setTag(null);
        this.headerButton.setTag(null);
        this.refreshButton.setTag(null);
        this.ratingButton.setTag(null);
        this.rideMapButton.setTag(null);
        this.reloadButton.setTag(null);
        this.mapButton.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.reachCard = (CardView) bindings[10];
        this.reachCard.setTag(null);
        this.rideCard = (CardView) bindings[11];
        this.rideCard.setTag(null);
        this.endRideText = (TextView) bindings[12];
        this.endRideText.setTag(null);
        this.reachText = (TextView) bindings[13];
        this.reachText.setTag(null);
        this.destinationLayout = (LinearLayout) bindings[14];
        this.destinationLayout.setTag(null);
        this.statusText = (TextView) bindings[15];
        this.statusText.setTag(null);
        this.nameText = (TextView) bindings[16];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[17];
        this.addressText.setTag(null);
        this.closeButton = (ImageButton) bindings[18];
        this.closeButton.setTag(null);
        this.headerCard = (CardView) bindings[3];
        this.headerCard.setTag(null);
        // Links this binding to its root view so the data binding library can find the binding
        // from that view later.
        setRootTag(root);
        // listeners
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback6 = new ItemClickListener(this, 6);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback7 = new ItemClickListener(this, 7);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback10 = new ItemClickListener(this, 10);
        this.mCallback11 = new ItemClickListener(this, 11);
        this.mCallback8 = new ItemClickListener(this, 8);
        this.mCallback9 = new ItemClickListener(this, 9);
        // Queues the first full pass, which fills every view and is the only pass that attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Forces every section of executeBindings to run on the next pass; requestRebind schedules
     * that pass rather than running it here.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2000 is part of every mask in executeBindings, so any
            // other pending bits would be covered anyway. The field's starting value of -1 has
            // every bit set, so hasPendingBindings reports true until this line runs.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, such as one left by a field change since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the view model; any other id returns false so the
        // caller learns this layout has no such variable, and a value of another type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((PassengerOnBoardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 is in every mask in executeBindings except the one that attaches listeners, so
     * the next pass rereads all twelve observables from the new view model and moves each
     * registration onto them. notifyPropertyChanged(1) tells listeners of this binding that
     * variable 1 changed. A null view model is allowed: the sections then read nothing and fall
     * back to false and null values.
     */
    public void setViewModel(PassengerOnBoardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes; returning true makes the
     * library schedule a rebind. Ids follow the updateRegistration calls: 0 fareText, 1
     * showFinishButton, 2 showCancelButton, 3 showStartButton, 4 cashAvailable, 5
     * destinationAddress2, 6 destinationArrived, 7 destinationAddress, 8 hasSecondDestination, 9
     * showReceiptButton, 10 paymentLabel and 11 sourceAddress. An unknown id returns false and
     * nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFare((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelShowFinish((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelShowCancel((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelShowStart((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelShowReload((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelIsArrived((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelDestinationAddress((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelShowSecondDest((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelShowReceipt((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelPaymentLabel((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelSourceAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-value change that ObservableField and ObservableBoolean send when
     * set is called; any other id returns false. Bit 0x1 reruns the fareText section, which fills
     * addressText.
     */
    private boolean onChangeViewModelFare(ObservableField<String> viewModelFare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reruns the showFinishButton section, which shows or hides both reachCard and
     * headerCard.
     */
    private boolean onChangeViewModelShowFinish(ObservableBoolean viewModelShowFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the showCancelButton section, which drives cancelButton and headerButton
     * visibility.
     */
    private boolean onChangeViewModelShowCancel(ObservableBoolean viewModelShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns the showStartButton section, which drives rideCard visibility.
     */
    private boolean onChangeViewModelShowStart(ObservableBoolean viewModelShowStart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns the section that reads cashAvailable and sets reloadButton visibility.
     */
    private boolean onChangeViewModelShowReload(ObservableBoolean viewModelShowReload, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reruns the section that reads destinationAddress2 into statusText.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reruns the destinationArrived section, which drives finishButton and arrivedButton
     * visibility.
     */
    private boolean onChangeViewModelIsArrived(ObservableBoolean viewModelIsArrived, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reruns the destinationAddress section, which fills reachText.
     */
    private boolean onChangeViewModelDestinationAddress(ObservableField<String> viewModelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 reruns the hasSecondDestination section, which drives destinationLayout
     * visibility.
     */
    private boolean onChangeViewModelShowSecondDest(ObservableBoolean viewModelShowSecondDest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 reruns the showReceiptButton section, which drives ratingButton and receiptButton
     * visibility.
     */
    private boolean onChangeViewModelShowReceipt(ObservableBoolean viewModelShowReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 reruns the paymentLabel section, which fills nameText.
     */
    private boolean onChangeViewModelPaymentLabel(ObservableField<String> viewModelPaymentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 reruns the sourceAddress section, which fills endRideText.
     */
    private boolean onChangeViewModelSourceAddress(ObservableField<String> viewModelSourceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section checks a mask made of 0x3000 (full refresh or new view model) plus the bit of
     * one observable, and the views it feeds are updated under that same mask.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work, so a change that
        // arrives during this pass sets a fresh bit and causes another pass instead of being lost.
        // Example: if only fareText was set since the last pass, dirtyFlags is 0x1; 0x1 & 0x3001
        // is nonzero, so fareText is reread and addressText updated, while 0x1 & 0x3000, 0x1 &
        // 0x3002 and every other mask give zero and those views are left alone.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; a skipped section leaves its default, which is
        // never applied, because each view update checks the same mask as the section that
        // computes its value.
        ObservableField<String> fare = null;
        String fareValue = null;
        ObservableBoolean showFinish = null;
        boolean showFinishValue = false;
        ObservableBoolean showCancel = null;
        boolean showCancelValue = false;
        ObservableBoolean showStart = null;
        boolean showStartValue = false;
        ObservableBoolean showReload = null;
        boolean showReloadValue = false;
        ObservableField<String> status = null;
        String statusValue = null;
        ObservableBoolean isArrived = null;
        boolean isArrivedValue = false;
        ObservableField<String> destinationAddress = null;
        String destinationAddressValue = null;
        ObservableBoolean showSecondDest = null;
        boolean showSecondDestValue = false;
        ObservableBoolean showReceipt = null;
        boolean showReceiptValue = false;
        ObservableField<String> paymentLabel = null;
        String paymentLabelValue = null;
        ObservableField<String> sourceAddress = null;
        String sourceAddressValue = null;
        String finish = null;
        String end = null;
        // Read once into a local so all sections work on the same view model reference.
        PassengerOnBoardViewModel viewModel = this.viewModel;
        int viewModelShowCancelViewRideVisibleVisible = 0;
        int viewModelIsArrivedViewEndButtonGoneVisible = 0;
        int viewModelShowReloadViewImageGone = 0;
        int viewModelShowFinishViewReachButtonVisibleGone = 0;
        int viewModelShowRatingViewRatingShownVisibleGone = 0;
        int viewModelShowSecondDestViewSecondDestinationVisibleGone = 0;
        int viewModelShowCancelViewHeaderCardGoneVisible = 0;
        int viewModelShowStartViewStartButtonVisibleGone = 0;
        int viewModelIsArrivedViewArrivedButtonVisibleGone = 0;
        int viewModelShowReceiptViewImageRatingVisibleGone = 0;

        // The StringLanguage values are reread only on a full refresh or a new view model;
        // observable changes alone never retranslate the button labels.
        if ((dirtyFlags & 0x3000L) != 0) {
            finish = StringLanguage.reached_to_first_destination;
            end = StringLanguage.end_ride;
        }

// viewModel.fare
        if ((dirtyFlags & 0x3001L) != 0) {
            if (viewModel != null) {
// read viewModel.fareText
                fare = viewModel.fareText;
            }
            // Registers fareText under local id 0 so its changes reach onFieldChange; with a null
            // view model or field, null is passed, which drops any earlier registration for that
            // id.
            updateRegistration(0, fare);
            if (fare != null) {
// read viewModel.fareText.get()
                fareValue = fare.get();
            }
        }

// viewModel != null
        if ((dirtyFlags & 0x3000L) != 0) {
            // Replaces the raw StringLanguage values loaded above under the same mask with the
            // view model's translations; with no view model both labels become null, and the
            // finish and arrived buttons get null text.
            if (viewModel != null) {
                finish = viewModel.translate(finish);
                end = viewModel.translate(end);
            } else {
                finish = null;
                end = null;
            }
        }

// viewModel.showFinish
        if ((dirtyFlags & 0x3002L) != 0) {
            if (viewModel != null) {
// read viewModel.showFinishButton
                showFinish = viewModel.showFinishButton;
            }
            updateRegistration(1, showFinish);
            // A missing view model or field leaves showFinishValue false, so reachCard and
            // headerCard both go GONE.
            if (showFinish != null) {
// read viewModel.showFinishButton.get()
                showFinishValue = showFinish.get();
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                if (showFinishValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
// read showFinish ? View.VISIBLE : View.GONE
            viewModelShowFinishViewReachButtonVisibleGone = showFinishValue ? View.VISIBLE : View.GONE;
        }

// viewModel.showCancel
        if ((dirtyFlags & 0x3004L) != 0) {
            if (viewModel != null) {
// read viewModel.showCancelButton
                showCancel = viewModel.showCancelButton;
            }
            updateRegistration(2, showCancel);
            // True shows cancelButton and hides headerButton, while false, including a missing
            // view model, does the reverse, so exactly one of the two is visible.
            if (showCancel != null) {
// read viewModel.showCancelButton.get()
                showCancelValue = showCancel.get();
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                if (showCancelValue) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
// read showCancel ? View.VISIBLE : View.GONE
            viewModelShowCancelViewRideVisibleVisible = showCancelValue ? View.VISIBLE : View.GONE;
// read showCancel ? View.GONE : View.VISIBLE
            viewModelShowCancelViewHeaderCardGoneVisible = showCancelValue ? View.GONE : View.VISIBLE;
        }

// viewModel.showStart
        if ((dirtyFlags & 0x3008L) != 0) {
            if (viewModel != null) {
// read viewModel.showStartButton
                showStart = viewModel.showStartButton;
            }
            updateRegistration(3, showStart);
            // rideCard is visible only when showStartButton holds true.
            if (showStart != null) {
// read viewModel.showStartButton.get()
                showStartValue = showStart.get();
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                if (showStartValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
// read showStart ? View.VISIBLE : View.GONE
            viewModelShowStartViewStartButtonVisibleGone = showStartValue ? View.VISIBLE : View.GONE;
        }

// viewModel.showReload
        if ((dirtyFlags & 0x3010L) != 0) {
            if (viewModel != null) {
// read viewModel.cashAvailable
                showReload = viewModel.cashAvailable;
            }
            // The reload button's visibility comes from cashAvailable, registered under local id
            // 4.
            updateRegistration(4, showReload);
            if (showReload != null) {
// read viewModel.cashAvailable.get()
                showReloadValue = showReload.get();
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                if (showReloadValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
// read showReload ? View.VISIBLE : View.GONE
            viewModelShowReloadViewImageGone = showReloadValue ? View.VISIBLE : View.GONE;
        }

// viewModel.status
        if ((dirtyFlags & 0x3020L) != 0) {
            if (viewModel != null) {
// read viewModel.destinationAddress2
                status = viewModel.destinationAddress2;
            }
            // destinationAddress2 is registered under local id 5, and its value becomes
            // statusText's text.
            updateRegistration(5, status);
            if (status != null) {
// read viewModel.destinationAddress2.get()
                statusValue = status.get();
            }
        }

// viewModel.isArrived
        if ((dirtyFlags & 0x3040L) != 0) {
            if (viewModel != null) {
// read viewModel.destinationArrived
                isArrived = viewModel.destinationArrived;
            }
            updateRegistration(6, isArrived);
            // True shows arrivedButton and hides finishButton, while false or a missing field does
            // the reverse, so the two never show together.
            if (isArrived != null) {
// read viewModel.destinationArrived.get()
                isArrivedValue = isArrived.get();
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                if (isArrivedValue) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
            }
// read isArrived ? View.GONE : View.VISIBLE
            viewModelIsArrivedViewEndButtonGoneVisible = isArrivedValue ? View.GONE : View.VISIBLE;
// read isArrived ? View.VISIBLE : View.GONE
            viewModelIsArrivedViewArrivedButtonVisibleGone = isArrivedValue ? View.VISIBLE : View.GONE;
        }

// viewModel.destinationAddress
        if ((dirtyFlags & 0x3080L) != 0) {
            if (viewModel != null) {
// read viewModel.destinationAddress
                destinationAddress = viewModel.destinationAddress;
            }
            // The value read here becomes reachText's text.
            updateRegistration(7, destinationAddress);
            if (destinationAddress != null) {
// read viewModel.destinationAddress.get()
                destinationAddressValue = destinationAddress.get();
            }
        }

// viewModel.showSecondDest
        if ((dirtyFlags & 0x3100L) != 0) {
            if (viewModel != null) {
// read viewModel.hasSecondDestination
                showSecondDest = viewModel.hasSecondDestination;
            }
            updateRegistration(8, showSecondDest);
            // destinationLayout is visible only when hasSecondDestination holds true.
            if (showSecondDest != null) {
// read viewModel.hasSecondDestination.get()
                showSecondDestValue = showSecondDest.get();
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                if (showSecondDestValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
// read showSecondDest ? View.VISIBLE : View.GONE
            viewModelShowSecondDestViewSecondDestinationVisibleGone = showSecondDestValue ? View.VISIBLE : View.GONE;
        }

// viewModel.showReceipt
        if ((dirtyFlags & 0x3200L) != 0) {
            if (viewModel != null) {
// read viewModel.showReceiptButton
                showReceipt = viewModel.showReceiptButton;
            }
            updateRegistration(9, showReceipt);
            // One value feeds two views: ratingButton and receiptButton are shown or hidden
            // together.
            if (showReceipt != null) {
// read viewModel.showReceiptButton.get()
                showReceiptValue = showReceipt.get();
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                if (showReceiptValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
// read showReceipt ? View.VISIBLE : View.GONE
            viewModelShowReceiptViewImageRatingVisibleGone = showReceiptValue ? View.VISIBLE : View.GONE;
// read showReceipt ? View.VISIBLE : View.GONE
            viewModelShowRatingViewRatingShownVisibleGone = showReceiptValue ? View.VISIBLE : View.GONE;
        }

// viewModel.paymentLabel
        if ((dirtyFlags & 0x3400L) != 0) {
            if (viewModel != null) {
// read viewModel.paymentLabel
                paymentLabel = viewModel.paymentLabel;
            }
            // The value read here becomes nameText's text.
            updateRegistration(10, paymentLabel);
            if (paymentLabel != null) {
// read viewModel.paymentLabel.get()
                paymentLabelValue = paymentLabel.get();
            }
        }

// viewModel.sourceAddress
        if ((dirtyFlags & 0x3800L) != 0) {
            if (viewModel != null) {
// read viewModel.sourceAddress
                sourceAddress = viewModel.sourceAddress;
            }
            // The value read here becomes endRideText's text.
            updateRegistration(11, sourceAddress);
            if (sourceAddress != null) {
// read viewModel.sourceAddress.get()
                sourceAddressValue = sourceAddress.get();
            }
        }
        // Listeners are attached only under the full-refresh bit, which invalidateAll sets from
        // the constructor; setViewModel does not reattach them, and none is needed, since each
        // click reads the current viewModel field.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.finishButton.setOnClickListener(mCallback11);
            this.arrivedButton.setOnClickListener(mCallback10);
            this.cancelButton.setOnClickListener(mCallback2);
            this.receiptButton.setOnClickListener(mCallback8);
            this.headerButton.setOnClickListener(mCallback1);
            this.refreshButton.setOnClickListener(mCallback7);
            this.ratingButton.setOnClickListener(mCallback5);
            this.rideMapButton.setOnClickListener(mCallback4);
            this.reloadButton.setOnClickListener(mCallback6);
            this.mapButton.setOnClickListener(mCallback3);
            this.closeButton.setOnClickListener(mCallback9);
        }
        // finishButton gets the translated end_ride label and arrivedButton the translated
        // reached_to_first_destination label.
        if ((dirtyFlags & 0x3000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishButton, end);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.arrivedButton, finish);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.finishButton.setVisibility(viewModelIsArrivedViewEndButtonGoneVisible);
            this.arrivedButton.setVisibility(viewModelIsArrivedViewArrivedButtonVisibleGone);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.cancelButton.setVisibility(viewModelShowCancelViewRideVisibleVisible);
            this.headerButton.setVisibility(viewModelShowCancelViewHeaderCardGoneVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.ratingButton.setVisibility(viewModelShowRatingViewRatingShownVisibleGone);
            this.receiptButton.setVisibility(viewModelShowReceiptViewImageRatingVisibleGone);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.reloadButton.setVisibility(viewModelShowReloadViewImageGone);
        }
        // reachCard and headerCard share the visibility computed from showFinishButton.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.reachCard.setVisibility(viewModelShowFinishViewReachButtonVisibleGone);
            this.headerCard.setVisibility(viewModelShowFinishViewReachButtonVisibleGone);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.rideCard.setVisibility(viewModelShowStartViewStartButtonVisibleGone);
        }
        // Each text setter receives null when the view model or its observable is missing.
        if ((dirtyFlags & 0x3800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endRideText, sourceAddressValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reachText, destinationAddressValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.destinationLayout.setVisibility(viewModelShowSecondDestViewSecondDestinationVisibleGone);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, paymentLabelValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, fareValue);
        }
    }

    // dispatches the click of the view registered under sourceId to the view model
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PassengerOnBoardViewModel viewModel = this.viewModel;

        // Each case checks the view model captured above and skips the call when it is null, so
        // taps before setViewModel, or after it is set to null, do nothing; an id outside 1 to 11
        // matches no case.
        switch (sourceId) {
            // Id 1 comes from headerButton.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideActionButtons();
                }
                break;
            }
            // Id 2 comes from cancelButton.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showActionButtons();
                }
                break;
            }
            // Id 3 comes from mapButton.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMap();
                }
                break;
            }
            // Id 4 comes from rideMapButton.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRideMap();
                }
                break;
            }
            // Id 5 comes from ratingButton.
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingClicked();
                }
                break;
            }
            // Id 6 comes from reloadButton.
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReloadClicked();
                }
                break;
            }
            // Id 7 comes from refreshButton.
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refreshRide();
                }
                break;
            }
            // Id 8 comes from receiptButton.
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReceiptClicked();
                }
                break;
            }
            // Id 9 comes from closeButton.
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyPaymentType();
                }
                break;
            }
            // Id 10 comes from arrivedButton.
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartClicked();
                }
                break;
            }
            // Id 11 comes from finishButton.
            case 11: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelRide();
                }
                break;
            }
        }
    }
}

/*
 * Binds a ride-request screen to a RideRequestViewModel. It keeps direct references to the
 * layout's views, watches seventeen observable fields on the view model, and copies their values
 * into the text and visibility of those views. Changes arrive through setViewModel or
 * onFieldChange, which only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a copy of those bits, clears them, and updates only the views whose bits are set. Bit
 * 0x40000 means a full bind, 0x20000 a new view model, and each bit from 0x1 to 0x10000 stands for
 * one observable; clicks on the two buttons return through onItemClick and call into the view
 * model.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.rideRequest.RideRequestViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

/**
 * Implementing ItemClickCallback lets the two button listeners made in the constructor route every
 * click back to onItemClick, each carrying the number it was created with.
 */
public class RideRequestBindingImpl extends RideRequestBinding implements com.brivotra.driver.view.listener.ItemClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here and gathers only plain
     * views from the hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one at the slot given
     * here in the bindings array, and the private constructor reads those slots back by index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cardAddress goes to slot 29 and progressBar to slot 30, the last two of the 31 slots
        // that the public constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.cardAddress, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }

    /**
     * Each of these views is taken from a fixed slot of the bindings array in the private
     * constructor; if a slot number does not match the layout, the cast fails with
     * ClassCastException or the wrong view is updated.
     */
    private final RelativeLayout rootLayout;
    private final CardView cardAddress;
    private final TextView textAddressLabel;
    private final LinearLayout layoutTimer;
    private final TextView textMinutes;
    private final TextView textRideTitle;
    private final TextView textPackageWeight;
    private final TextView textRideStatus;
    private final View viewDivider1;
    private final TextView textRejectRide;
    private final TextView textSourceAddress;
    private final TextView textSweep;
    private final TextView textAcceptLabel;
    private final TextView textRial;
    private final TextView textEventOdd;
    private final TextView textTrafficPlan;
    private final TextView textStopInRide;
    private final TextView textMultiDestination;
    private final TextView textPackageVolume;
    private final View viewDivider2;
    private final TextView textDestinationLabel;
    private final TextView textSourceLabel;
    private final TextView textPackageLabel;
    private final TextView textDestinationAddress;
    private final TextView textMultiLabel;
    private final LinearLayout layoutBottom;
    private final TextView textDestinationTwo;
    /**
     * Listener for nextButton, created with id 2, which onItemClick handles by calling rejectRide
     * on the view model.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for submitButton, created with id 1, which onItemClick handles by calling
     * dismissRequest on the view model.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending work as a bit set, read and written only under synchronized(this). It starts at -1,
     * so every bit is set until invalidateAll narrows it to 0x40000 at the end of construction.
     * Bits above 0x40000 are set only on the local copy inside executeBindings, never on this
     * field.
     */
    private long mDirtyFlags = -1L;

    public RideRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 31 entries, which covers slots 0
        // to 30 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private RideRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable local fields, matching registration ids 0 to 16 in
        // executeBindings and onFieldChange. The four views handed to the superclass are
        // submitButton from slot 27, cardAddress from slot 29, progressBar from slot 30 and
        // nextButton from slot 28.
        super(bindingComponent, root, 17
                , (Button) bindings[27]
                , (CardView) bindings[29]
                , (RoundCornerProgressBar) bindings[30]
                , (Button) bindings[28]
        );
        // Once a view has been picked up, its tag is cleared so the markers that mapBindings used
        // to find it do not stay on the view.
        this.submitButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardAddress = (CardView) bindings[1];
        this.cardAddress.setTag(null);
        this.textAddressLabel = (TextView) bindings[10];
        this.textAddressLabel.setTag(null);
        this.layoutTimer = (LinearLayout) bindings[11];
        this.layoutTimer.setTag(null);
        this.textMinutes = (TextView) bindings[12];
        this.textMinutes.setTag(null);
        this.textRideTitle = (TextView) bindings[13];
        this.textRideTitle.setTag(null);
        this.textPackageWeight = (TextView) bindings[14];
        this.textPackageWeight.setTag(null);
        this.textRideStatus = (TextView) bindings[15];
        this.textRideStatus.setTag(null);
        this.viewDivider1 = (View) bindings[16];
        this.viewDivider1.setTag(null);
        this.textRejectRide = (TextView) bindings[17];
        this.textRejectRide.setTag(null);
        this.textSourceAddress = (TextView) bindings[18];
        this.textSourceAddress.setTag(null);
        this.textSweep = (TextView) bindings[19];
        this.textSweep.setTag(null);
        this.textAcceptLabel = (TextView) bindings[2];
        this.textAcceptLabel.setTag(null);
        this.textRial = (TextView) bindings[20];
        this.textRial.setTag(null);
        this.textEventOdd = (TextView) bindings[21];
        this.textEventOdd.setTag(null);
        this.textTrafficPlan = (TextView) bindings[22];
        this.textTrafficPlan.setTag(null);
        this.textStopInRide = (TextView) bindings[23];
        this.textStopInRide.setTag(null);
        this.textMultiDestination = (TextView) bindings[24];
        this.textMultiDestination.setTag(null);
        this.textPackageVolume = (TextView) bindings[25];
        this.textPackageVolume.setTag(null);
        this.viewDivider2 = (View) bindings[26];
        this.viewDivider2.setTag(null);
        this.textDestinationLabel = (TextView) bindings[3];
        this.textDestinationLabel.setTag(null);
        this.textSourceLabel = (TextView) bindings[4];
        this.textSourceLabel.setTag(null);
        this.textPackageLabel = (TextView) bindings[5];
        this.textPackageLabel.setTag(null);
        this.textDestinationAddress = (TextView) bindings[6];
        this.textDestinationAddress.setTag(null);
        this.textMultiLabel = (TextView) bindings[7];
        this.textMultiLabel.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[8];
        this.layoutBottom.setTag(null);
        this.textDestinationTwo = (TextView) bindings[9];
        this.textDestinationTwo.setTag(null);
        this.nextButton.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the first executeBindings, which
        // sees bit 0x40000, attaches them to the buttons and no later pass does.
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback1 = new ItemClickListener(this, 1);
        // Schedules the first full bind; if no view model has been set by then, that pass leaves
        // every label null and hides every view driven by a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((RideRequestViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so the next executeBindings reads the new
     * model. Bit 0x20000 passes every mask in executeBindings, so all labels are translated again
     * and all seventeen observables are registered again against the new model. Setting null
     * follows the same path, which clears every text and hides every flag-driven view.
     */
    public void setViewModel(RideRequestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlagA((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTextA((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelFlagB((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTextB((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTextC((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTextD((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelFlagC((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelTextE((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelFlagD((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelTextF((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelFlagE((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelTextG((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelFlagF((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelFlagG((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelFlagH((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelTextH((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelTextI((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is viewModel.trafficPlanFlag. fieldId 0 is the whole-value change that set()
     * reports, and it marks bit 0x1, which drives the visibility of textTrafficPlan; any other
     * fieldId marks nothing and returns false.
     */
    private boolean onChangeViewModelFlagA(ObservableBoolean ViewModelTrafficPlanFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is viewModel.weight; a whole-value change marks bit 0x2, which reruns the
     * block that sets textRideStatus.
     */
    private boolean onChangeViewModelTextA(ObservableField<String> ViewModelDestinationTwoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is viewModel.reserveVisible; a whole-value change marks bit 0x4, which shows
     * or removes cardAddress.
     */
    private boolean onChangeViewModelFlagB(ObservableBoolean ViewModelExtraDestinationPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is viewModel.estimatedTime; a whole-value change marks bit 0x8, which updates
     * the text of textRejectRide.
     */
    private boolean onChangeViewModelTextB(ObservableField<String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is viewModel.extraDestinationAddress; a whole-value change marks bit 0x10,
     * which updates textAddressLabel.
     */
    private boolean onChangeViewModelTextC(ObservableField<String> ViewModelExtraDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is viewModel.fare; a whole-value change marks bit 0x20, which updates
     * textSweep.
     */
    private boolean onChangeViewModelTextD(ObservableField<String> ViewModelFare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is viewModel.extraDestinationVisible; a whole-value change marks bit 0x40,
     * which shows or removes textPackageVolume.
     */
    private boolean onChangeViewModelFlagC(ObservableBoolean ViewModelExtraDestinationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is viewModel.destinationAddress; a whole-value change marks bit 0x80, which
     * updates textMultiLabel.
     */
    private boolean onChangeViewModelTextE(ObservableField<String> ViewModelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is viewModel.extraDestinationPresent; a whole-value change marks bit 0x100,
     * which shows or removes layoutBottom.
     */
    private boolean onChangeViewModelFlagD(ObservableBoolean ViewModelReserveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is viewModel.dimensions; a whole-value change marks bit 0x200, which updates
     * textRideTitle.
     */
    private boolean onChangeViewModelTextF(ObservableField<String> ViewModelEstimatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 is viewModel.sweepEnabled; a whole-value change marks bit 0x400, which shows
     * or removes textMultiDestination.
     */
    private boolean onChangeViewModelFlagE(ObservableBoolean ViewModelSweepEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 is viewModel.reserveDate; a whole-value change marks bit 0x800, which updates
     * textAcceptLabel.
     */
    private boolean onChangeViewModelTextG(ObservableField<String> ViewModelReserveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12 is viewModel.motorFlag; a whole-value change marks bit 0x1000, which toggles
     * layoutTimer and both dividers together.
     */
    private boolean onChangeViewModelFlagF(ObservableBoolean ViewModelWaitTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 13 is viewModel.evenOddFlag; a whole-value change marks bit 0x2000, which shows
     * or removes textEventOdd.
     */
    private boolean onChangeViewModelFlagG(ObservableBoolean ViewModelEvenOddFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 14 is viewModel.waitTypeVisible; a whole-value change marks bit 0x4000, which
     * shows or removes textStopInRide.
     */
    private boolean onChangeViewModelFlagH(ObservableBoolean ViewModelMotorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 15 is viewModel.reserveTime; a whole-value change marks bit 0x8000, which
     * updates textDestinationLabel.
     */
    private boolean onChangeViewModelTextH(ObservableField<String> ViewModelSourceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 16 is viewModel.sourceAddress; a whole-value change marks bit 0x10000, which
     * updates textPackageLabel.
     */
    private boolean onChangeViewModelTextI(ObservableField<String> ViewModelDimensions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or one of its observables is
        // null, texts are then set to null and flags resolve to GONE, so no stale value from an
        // earlier model stays on screen.
        String stringLanguageEventOdd = null;
        String stringLanguageAcceptRequest = null;
        String stringLanguageSweep = null;
        String stringLanguageRejectRide = null;
        String stringLanguageDestinationTwoAddress = null;
        String stringLanguagePackageVolume = null;
        String stringLanguageRial = null;
        String stringLanguageMinutes = null;
        String stringLanguageSourceAddress = null;
        String stringLanguageTrafficPlan = null;
        String stringLanguageMultiDestination = null;
        String stringLanguagePackageWeight = null;
        String stringLanguageDestinationAddress = null;
        String stringLanguageStopInRide = null;
        String viewModelRejectRideLabel = null;
        String viewModelRialLabel = null;
        String viewModelPackageVolumeLabel = null;
        String viewModelSourceAddressLabel = null;
        String viewModelMinutesLabel = null;
        String viewModelSweepLabel = null;
        String viewModelDestinationTwoAddressLabel = null;
        String viewModelTrafficPlanLabel = null;
        String viewModelPackageWeightLabel = null;
        String viewModelDestinationAddressLabel = null;
        String viewModelEventOddLabel = null;
        String viewModelMultiDestinationLabel = null;
        String viewModelStopInRideLabel = null;
        String viewModelAcceptRequestLabel = null;
        ObservableBoolean viewModelTrafficPlanFlag = null;
        boolean viewModelTrafficPlanFlagGet = false;
        int viewModelTrafficPlanFlagVisibility = 0;
        ObservableField<String> viewModelWeight = null;
        String viewModelWeightGet = null;
        ObservableBoolean viewModelReserveVisible = null;
        boolean viewModelReserveVisibleGet = false;
        int viewModelReserveVisibleVisibility = 0;
        ObservableField<String> viewModelEstimatedTime = null;
        String viewModelEstimatedTimeGet = null;
        ObservableField<String> viewModelExtraDestinationAddress = null;
        String viewModelExtraDestinationAddressGet = null;
        ObservableField<String> viewModelFare = null;
        String viewModelFareGet = null;
        ObservableBoolean viewModelExtraDestinationVisible = null;
        boolean viewModelExtraDestinationVisibleGet = false;
        int viewModelExtraDestinationVisibleVisibility = 0;
        ObservableField<String> viewModelDestinationAddress = null;
        String viewModelDestinationAddressGet = null;
        ObservableBoolean viewModelExtraDestinationPresent = null;
        boolean viewModelExtraDestinationPresentGet = false;
        int viewModelExtraDestinationPresentVisibility = 0;
        ObservableField<String> viewModelDimensions = null;
        String viewModelDimensionsGet = null;
        ObservableBoolean viewModelSweepEnabled = null;
        boolean viewModelSweepEnabledGet = false;
        int viewModelSweepEnabledVisibility = 0;
        ObservableField<String> viewModelReserveDate = null;
        String viewModelReserveDateGet = null;
        ObservableBoolean viewModelMotorFlag = null;
        boolean viewModelMotorFlagGet = false;
        int viewModelMotorFlagVisibility = 0;
        ObservableBoolean viewModelEvenOddFlag = null;
        boolean viewModelEvenOddFlagGet = false;
        int viewModelEvenOddFlagVisibility = 0;
        ObservableBoolean viewModelWaitTypeVisible = null;
        boolean viewModelWaitTypeVisibleGet = false;
        int viewModelWaitTypeVisibleVisibility = 0;
        ObservableField<String> viewModelReserveTime = null;
        String viewModelReserveTimeGet = null;
        ObservableField<String> viewModelSourceAddress = null;
        String viewModelSourceAddressGet = null;

        // The field is read once into a local so the whole pass uses one view model, even if
        // setViewModel runs on another thread meanwhile.
        RideRequestViewModel viewModel = this.viewModel;
        // The StringLanguage keys are read only on a full bind or a new view model. Nothing
        // observes them, so a change to those static values appears only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x60000L) != 0) {
            // read StringLanguage.eventodd
            stringLanguageEventOdd = StringLanguage.eventodd;
            // read StringLanguage.accept_request
            stringLanguageAcceptRequest = StringLanguage.accept_request;
            // read StringLanguage.sweep
            stringLanguageSweep = StringLanguage.sweep;
            // read StringLanguage.reject_ride
            stringLanguageRejectRide = StringLanguage.reject_ride;
            // read StringLanguage.destination_two_address
            stringLanguageDestinationTwoAddress = StringLanguage.destination_two_address;
            // read StringLanguage.package_volume
            stringLanguagePackageVolume = StringLanguage.package_volume;
            // read StringLanguage.rial
            stringLanguageRial = StringLanguage.rial;
            // read StringLanguage.minutes
            stringLanguageMinutes = StringLanguage.minutes;
            // read StringLanguage.source_address
            stringLanguageSourceAddress = StringLanguage.source_address;
            // read StringLanguage.trafficplan
            stringLanguageTrafficPlan = StringLanguage.trafficplan;
            // read StringLanguage.multi_destination
            stringLanguageMultiDestination = StringLanguage.multi_destination;
            // read StringLanguage.package_weight
            stringLanguagePackageWeight = StringLanguage.package_weight;
            // read StringLanguage.destination_address
            stringLanguageDestinationAddress = StringLanguage.destination_address;
            // read StringLanguage.stop_in_ride
            stringLanguageStopInRide = StringLanguage.stop_in_ride;
        }
        // 0x7ffff covers every bit from 0x1 through 0x40000, so any pending change enters this
        // section.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each label is the view model's translation of one key; with a null view model all
            // fourteen stay null.
            if ((dirtyFlags & 0x60000L) != 0) {
                // read viewModel.translate(StringLanguage.reject_ride)
                viewModelRejectRideLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageRejectRide)) : (null));
                // read viewModel.translate(StringLanguage.rial)
                viewModelRialLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageRial)) : (null));
                // read viewModel.translate(StringLanguage.package_volume)
                viewModelPackageVolumeLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguagePackageVolume)) : (null));
                // read viewModel.translate(StringLanguage.source_address)
                viewModelSourceAddressLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageSourceAddress)) : (null));
                // read viewModel.translate(StringLanguage.minutes)
                viewModelMinutesLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageMinutes)) : (null));
                // read viewModel.translate(StringLanguage.sweep)
                viewModelSweepLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageSweep)) : (null));
                // read viewModel.translate(StringLanguage.destination_two_address)
                viewModelDestinationTwoAddressLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageDestinationTwoAddress)) : (null));
                // read viewModel.translate(StringLanguage.trafficplan)
                viewModelTrafficPlanLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageTrafficPlan)) : (null));
                // read viewModel.translate(StringLanguage.package_weight)
                viewModelPackageWeightLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguagePackageWeight)) : (null));
                // read viewModel.translate(StringLanguage.destination_address)
                viewModelDestinationAddressLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageDestinationAddress)) : (null));
                // read viewModel.translate(StringLanguage.eventodd)
                viewModelEventOddLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageEventOdd)) : (null));
                // read viewModel.translate(StringLanguage.multi_destination)
                viewModelMultiDestinationLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageMultiDestination)) : (null));
                // read viewModel.translate(StringLanguage.stop_in_ride)
                viewModelStopInRideLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageStopInRide)) : (null));
                // read viewModel.translate(StringLanguage.accept_request)
                viewModelAcceptRequestLabel = (((viewModel) != null) ? (viewModel.translate(stringLanguageAcceptRequest)) : (null));
            }
            // Each observable block repeats one pattern. It reads the field from the current
            // model, then registers it under its id so a later set() comes back as onFieldChange
            // with that id. It then reads the value, treating a null observable as null or false.
            if ((dirtyFlags & 0x60001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trafficPlanFlag
                    viewModelTrafficPlanFlag = viewModel.trafficPlanFlag;
                }
                // Calling updateRegistration again with a different or null object replaces the
                // earlier listener for id 0, so an old model's flag stops triggering rebinds.
                updateRegistration(0, viewModelTrafficPlanFlag);


                if (viewModelTrafficPlanFlag != null) {
                    // read viewModel.trafficPlanFlag.get()
                    viewModelTrafficPlanFlagGet = viewModelTrafficPlanFlag.get();
                }
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModelTrafficPlanFlagGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // True maps to VISIBLE; false, including a missing model or observable, maps to
                // GONE, so the hidden view takes up no space in the layout.
                viewModelTrafficPlanFlagVisibility = (viewModelTrafficPlanFlagGet ? View.VISIBLE : View.GONE);
            }
            // The weight value is copied as-is; a null observable or a null stored value leaves
            // the text null.
            if ((dirtyFlags & 0x60002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.weight;
                }
                updateRegistration(1, viewModelWeight);


                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reserveVisible
                    viewModelReserveVisible = viewModel.reserveVisible;
                }
                updateRegistration(2, viewModelReserveVisible);


                if (viewModelReserveVisible != null) {
                    // read viewModel.reserveVisible.get()
                    viewModelReserveVisibleGet = viewModelReserveVisible.get();
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModelReserveVisibleGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // This visibility is applied to cardAddress further down.
                viewModelReserveVisibleVisibility = (viewModelReserveVisibleGet ? View.VISIBLE : View.GONE);
            }
            // The estimated time string is carried through unchanged to textRejectRide.
            if ((dirtyFlags & 0x60008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.estimatedTime
                    viewModelEstimatedTime = viewModel.estimatedTime;
                }
                updateRegistration(3, viewModelEstimatedTime);


                if (viewModelEstimatedTime != null) {
                    // read viewModel.estimatedTime.get()
                    viewModelEstimatedTimeGet = viewModelEstimatedTime.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraDestinationAddress
                    viewModelExtraDestinationAddress = viewModel.extraDestinationAddress;
                }
                updateRegistration(4, viewModelExtraDestinationAddress);


                if (viewModelExtraDestinationAddress != null) {
                    // read viewModel.extraDestinationAddress.get()
                    viewModelExtraDestinationAddressGet = viewModelExtraDestinationAddress.get();
                }
            }
            // The fare string goes to textSweep; it is not formatted here.
            if ((dirtyFlags & 0x60020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fare
                    viewModelFare = viewModel.fare;
                }
                updateRegistration(5, viewModelFare);


                if (viewModelFare != null) {
                    // read viewModel.fare.get()
                    viewModelFareGet = viewModelFare.get();
                }
            }
            // This visibility is applied to textPackageVolume.
            if ((dirtyFlags & 0x60040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraDestinationVisible
                    viewModelExtraDestinationVisible = viewModel.extraDestinationVisible;
                }
                updateRegistration(6, viewModelExtraDestinationVisible);


                if (viewModelExtraDestinationVisible != null) {
                    // read viewModel.extraDestinationVisible.get()
                    viewModelExtraDestinationVisibleGet = viewModelExtraDestinationVisible.get();
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModelExtraDestinationVisibleGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                viewModelExtraDestinationVisibleVisibility = (viewModelExtraDestinationVisibleGet ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destinationAddress
                    viewModelDestinationAddress = viewModel.destinationAddress;
                }
                updateRegistration(7, viewModelDestinationAddress);


                if (viewModelDestinationAddress != null) {
                    // read viewModel.destinationAddress.get()
                    viewModelDestinationAddressGet = viewModelDestinationAddress.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraDestinationPresent
                    viewModelExtraDestinationPresent = viewModel.extraDestinationPresent;
                }
                updateRegistration(8, viewModelExtraDestinationPresent);


                if (viewModelExtraDestinationPresent != null) {
                    // read viewModel.extraDestinationPresent.get()
                    viewModelExtraDestinationPresentGet = viewModelExtraDestinationPresent.get();
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModelExtraDestinationPresentGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // This visibility is applied to layoutBottom, so everything inside it appears or
                // disappears together.
                viewModelExtraDestinationPresentVisibility = (viewModelExtraDestinationPresentGet ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dimensions
                    viewModelDimensions = viewModel.dimensions;
                }
                updateRegistration(9, viewModelDimensions);


                if (viewModelDimensions != null) {
                    // read viewModel.dimensions.get()
                    viewModelDimensionsGet = viewModelDimensions.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sweepEnabled
                    viewModelSweepEnabled = viewModel.sweepEnabled;
                }
                updateRegistration(10, viewModelSweepEnabled);


                if (viewModelSweepEnabled != null) {
                    // read viewModel.sweepEnabled.get()
                    viewModelSweepEnabledGet = viewModelSweepEnabled.get();
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModelSweepEnabledGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // This visibility is applied to textMultiDestination.
                viewModelSweepEnabledVisibility = (viewModelSweepEnabledGet ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reserveDate
                    viewModelReserveDate = viewModel.reserveDate;
                }
                updateRegistration(11, viewModelReserveDate);


                if (viewModelReserveDate != null) {
                    // read viewModel.reserveDate.get()
                    viewModelReserveDateGet = viewModelReserveDate.get();
                }
            }
            // motorFlag is bit 0x1000, so its mask is 0x60000 | 0x1000 = 0x61000.
            if ((dirtyFlags & 0x61000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.motorFlag
                    viewModelMotorFlag = viewModel.motorFlag;
                }
                updateRegistration(12, viewModelMotorFlag);


                if (viewModelMotorFlag != null) {
                    // read viewModel.motorFlag.get()
                    viewModelMotorFlagGet = viewModelMotorFlag.get();
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModelMotorFlagGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // One value drives three views: layoutTimer, viewDivider1 and viewDivider2.
                viewModelMotorFlagVisibility = (viewModelMotorFlagGet ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evenOddFlag
                    viewModelEvenOddFlag = viewModel.evenOddFlag;
                }
                updateRegistration(13, viewModelEvenOddFlag);


                if (viewModelEvenOddFlag != null) {
                    // read viewModel.evenOddFlag.get()
                    viewModelEvenOddFlagGet = viewModelEvenOddFlag.get();
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModelEvenOddFlagGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // This visibility is applied to textEventOdd.
                viewModelEvenOddFlagVisibility = (viewModelEvenOddFlagGet ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitTypeVisible
                    viewModelWaitTypeVisible = viewModel.waitTypeVisible;
                }
                updateRegistration(14, viewModelWaitTypeVisible);


                if (viewModelWaitTypeVisible != null) {
                    // read viewModel.waitTypeVisible.get()
                    viewModelWaitTypeVisibleGet = viewModelWaitTypeVisible.get();
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModelWaitTypeVisibleGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // This visibility is applied to textStopInRide.
                viewModelWaitTypeVisibleVisibility = (viewModelWaitTypeVisibleGet ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reserveTime
                    viewModelReserveTime = viewModel.reserveTime;
                }
                updateRegistration(15, viewModelReserveTime);


                if (viewModelReserveTime != null) {
                    // read viewModel.reserveTime.get()
                    viewModelReserveTimeGet = viewModelReserveTime.get();
                }
            }
            // sourceAddress is bit 0x10000, so its mask is 0x60000 | 0x10000 = 0x70000.
            if ((dirtyFlags & 0x70000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sourceAddress
                    viewModelSourceAddress = viewModel.sourceAddress;
                }
                updateRegistration(16, viewModelSourceAddress);


                if (viewModelSourceAddress != null) {
                    // read viewModel.sourceAddress.get()
                    viewModelSourceAddressGet = viewModelSourceAddress.get();
                }
            }
        }
        // Listeners are attached only on the full bind, because the callbacks are final and never
        // replaced. A view model set later is picked up at click time in onItemClick.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
        // All fourteen translated labels are applied as one group, including the button captions:
        // submitButton shows the accept_request translation and nextButton the reject_ride one.
        if ((dirtyFlags & 0x60000L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, viewModelAcceptRequestLabel);
            TextViewBindingAdapter.setText(this.textMinutes, viewModelPackageVolumeLabel);
            TextViewBindingAdapter.setText(this.textPackageWeight, viewModelPackageWeightLabel);
            TextViewBindingAdapter.setText(this.textSourceAddress, viewModelMinutesLabel);
            TextViewBindingAdapter.setText(this.textRial, viewModelRialLabel);
            TextViewBindingAdapter.setText(this.textEventOdd, viewModelEventOddLabel);
            TextViewBindingAdapter.setText(this.textTrafficPlan, viewModelTrafficPlanLabel);
            TextViewBindingAdapter.setText(this.textStopInRide, viewModelStopInRideLabel);
            TextViewBindingAdapter.setText(this.textMultiDestination, viewModelSweepLabel);
            TextViewBindingAdapter.setText(this.textPackageVolume, viewModelMultiDestinationLabel);
            TextViewBindingAdapter.setText(this.textSourceLabel, viewModelSourceAddressLabel);
            TextViewBindingAdapter.setText(this.textDestinationAddress, viewModelDestinationAddressLabel);
            TextViewBindingAdapter.setText(this.textDestinationTwo, viewModelDestinationTwoAddressLabel);
            TextViewBindingAdapter.setText(this.nextButton, viewModelRejectRideLabel);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Driven by reserveVisible; GONE removes the whole card from the layout.
            this.cardAddress.setVisibility(viewModelReserveVisibleVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Shows the extra destination address; it is refreshed only when bit 0x10 or a full
            // bind is pending.
            TextViewBindingAdapter.setText(this.textAddressLabel, viewModelExtraDestinationAddressGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Timer layout and both dividers always share one visibility, taken from motorFlag.
            this.layoutTimer.setVisibility(viewModelMotorFlagVisibility);
            this.viewDivider1.setVisibility(viewModelMotorFlagVisibility);
            this.viewDivider2.setVisibility(viewModelMotorFlagVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // textRideTitle shows the dimensions value as-is.
            TextViewBindingAdapter.setText(this.textRideTitle, viewModelDimensionsGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // textRideStatus shows the weight value as-is.
            TextViewBindingAdapter.setText(this.textRideStatus, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.textRejectRide, viewModelEstimatedTimeGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.textSweep, viewModelFareGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.textAcceptLabel, viewModelReserveDateGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Only the visibility comes from evenOddFlag; the text of textEventOdd is set in the
            // label group above.
            this.textEventOdd.setVisibility(viewModelEvenOddFlagVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Only the visibility comes from trafficPlanFlag; the text is set in the label group
            // above.
            this.textTrafficPlan.setVisibility(viewModelTrafficPlanFlagVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Only the visibility comes from waitTypeVisible; the text of textStopInRide comes
            // from the stop_in_ride label.
            this.textStopInRide.setVisibility(viewModelWaitTypeVisibleVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // Only the visibility comes from sweepEnabled; the text of textMultiDestination is set
            // in the label group above.
            this.textMultiDestination.setVisibility(viewModelSweepEnabledVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Only the visibility comes from extraDestinationVisible; the text is set in the label
            // group above.
            this.textPackageVolume.setVisibility(viewModelExtraDestinationVisibleVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // textDestinationLabel shows the reserve time value.
            TextViewBindingAdapter.setText(this.textDestinationLabel, viewModelReserveTimeGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // textPackageLabel shows the source address value.
            TextViewBindingAdapter.setText(this.textPackageLabel, viewModelSourceAddressGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // textMultiLabel shows the destination address value.
            TextViewBindingAdapter.setText(this.textMultiLabel, viewModelDestinationAddressGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // layoutBottom follows extraDestinationPresent.
            this.layoutBottom.setVisibility(viewModelExtraDestinationPresentVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                RideRequestViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rejectRide();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                RideRequestViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissRequest();
                }
                break;
            }
        }
    }

}

/*
 * Binds a ride-detail screen to a DetailRideViewModel using the Android data binding library.
 * mDirtyFlags is a 9-bit mask: bits 0x1 to 0x40 stand for seven ObservableField<String> values of
 * the view model, 0x80 for a new view model and 0x100 for a full rebind. Change callbacks and
 * setters only set bits and ask for a rebind. executeBindings later takes and clears the mask,
 * re-reads and re-registers the affected observables, fetches translated labels and writes text
 * into the views. Clicks on the two buttons come back through onItemClick, which forwards them to
 * the view model.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.detailRide.DetailRideViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

/**
 * Acts as the callback for its own ItemClickListener instances, which pass an id of 1 or 2 so
 * onItemClick can tell which button fired.
 */
public class DetailRideBinding extends DetailRideBindingBase implements ItemClickListener.ItemClickCallback {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to fixed slots 24 to 27 of the bindings array; mapBindings fills the
     * remaining slots 0 to 23 itself.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 24);
        sViewsWithIds.put(R.id.collapsing_toolbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.nested_content, 27);
    }

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x100.
     * Bits: 0x1 rideDiscount, 0x2 crnNumber, 0x4 rideFare, 0x8 totalFare, 0x10 estimatedTime, 0x20
     * requestedAt, 0x40 vehicleName, 0x80 view model, 0x100 full rebind. Every read and write is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout coordinatorLayout;
    private final TextView infoText;
    private final TextView priceText;
    private final TextView paymentText;
    private final TextView costText;
    private final TextView dateText;
    private final TextView serviceText;
    private final TextView timeText;
    private final TextView minutesText;
    private final TextView rialText;
    private final TextView dateTimeText;
    private final TextView vouchersText;
    /**
     * secondClickListener carries id 2 and is set on cancelButton; firstClickListener carries id 1
     * and is set on acceptButton in executeBindings.
     */
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    /**
     * mapBindings walks root and collects 28 views into the array whose indexes the private
     * constructor relies on.
     */
    public DetailRideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DetailRideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching registration ids 0 to 6 in
        // executeBindings. Each bindings index must line up with the parameter order of the
        // base-class constructor, or the casts fail or the wrong view is bound.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (CollapsingToolbarLayout) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (NestedScrollView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (Toolbar) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
        );
        // Each mapped view's tag is cleared once the view has been captured into a field.
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.infoText = (TextView) bindings[1];
        this.infoText.setTag(null);
        this.priceText = (TextView) bindings[10];
        this.priceText.setTag(null);
        this.paymentText = (TextView) bindings[12];
        this.paymentText.setTag(null);
        this.costText = (TextView) bindings[14];
        this.costText.setTag(null);
        this.dateText = (TextView) bindings[17];
        this.dateText.setTag(null);
        this.serviceText = (TextView) bindings[2];
        this.serviceText.setTag(null);
        this.timeText = (TextView) bindings[20];
        this.timeText.setTag(null);
        this.minutesText = (TextView) bindings[3];
        this.minutesText.setTag(null);
        this.rialText = (TextView) bindings[5];
        this.rialText.setTag(null);
        this.dateTimeText = (TextView) bindings[6];
        this.dateTimeText.setTag(null);
        this.vouchersText = (TextView) bindings[8];
        this.vouchersText.setTag(null);
        this.distanceView.setTag(null);
        this.fareView.setTag(null);
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.statusView.setTag(null);
        this.passengerNameView.setTag(null);
        this.pickupAddressView.setTag(null);
        this.dropoffAddressView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        secondClickListener = new ItemClickListener(this, 2);
        firstClickListener = new ItemClickListener(this, 1);
        // Marks everything dirty with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidate and the next
     * executeBindings, which resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the mask with 0x100 instead of OR-ing it in. Every mask test in executeBindings
     * includes 0x100, so all values, labels and both click listeners are still rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DetailRideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of every observable mask and the label mask. The next executeBindings
     * therefore re-reads all seven fields from the new model, moves the registrations to them and
     * fetches the translations again. Listeners are not re-set, because onItemClick reads the
     * current model at click time.
     */
    public void setViewModel(DetailRideViewModel ViewModel) {
        this.detailRideViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDateChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onServiceChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTimeChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onMinutesChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onRialChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onVouchersChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onCodeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1; that is the whole-value change an ObservableField sends from
     * set. Any other id returns false, so no rebind follows. The six handlers below work the same
     * way with bits 0x2 through 0x40.
     */
    private boolean onDateChanged(ObservableField<String> DateString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onServiceChanged(ObservableField<String> ServiceString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeChanged(ObservableField<String> TimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onMinutesChanged(ObservableField<String> MinutesString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRialChanged(ObservableField<String> RialString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onVouchersChanged(ObservableField<String> VouchersString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeChanged(ObservableField<String> CodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateRideDateAllow = null;
        java.lang.String rialAllow = null;
        java.lang.String timeRideTimeAllow = null;
        java.lang.String dateTimeAllow = null;
        java.lang.String serviceAllow = null;
        java.lang.String rinforAllow = null;
        java.lang.String priceAllow = null;
        java.lang.String paymentAllow = null;
        java.lang.String minutesAllow = null;
        java.lang.String rvoucherAllow = null;
        java.lang.String rcodeAllow = null;
        ObservableField<java.lang.String> crnNumberCode = null;
        java.lang.String DateRideDate = null;
        java.lang.String CRNNumberCode = null;
        java.lang.String sendAllow = null;
        ObservableField<java.lang.String> rideFareDiscount = null;
        java.lang.String PriceFull = null;
        java.lang.String CancelAllow = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // in the meantime.
        DetailRideViewModel detailRideViewModel = this.detailRideViewModel;
        ObservableField<java.lang.String> rideFarePrice = null;
        ObservableField<java.lang.String> dateRequestedAtTime = null;
        java.lang.String DateRequestedAtTime = null;
        java.lang.String RideFarePrice = null;
        ObservableField<java.lang.String> totalFareCost = null;
        java.lang.String TotalFareCost = null;
        ObservableField<java.lang.String> estimatedTimeMinutes = null;
        java.lang.String EstimatedTimeMinutes = null;
        ObservableField<java.lang.String> vehicleNWVochers = null;
        java.lang.String VehicleNWVochers = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (detailRideViewModel != null) {
                        // read detailRideViewModel.rideDiscount
                        rideFareDiscount = detailRideViewModel.rideDiscount;
                    }
                    // Points slot 0's listener at the current rideDiscount object, or drops the
                    // listener when the view model or field is null. Changes from a replaced view
                    // model then stop reaching this binding.
                    updateRegistration(0, rideFareDiscount);


                    // With no view model or no field, the value stays null and dateText receives
                    // null text.
                    if (rideFareDiscount != null) {
                        // read detailRideViewModel.rideDiscount.get()
                        DateRideDate = rideFareDiscount.get();
                    }
            }
            // Slots 1 to 6 below follow the same pattern; each mask is that slot's bit plus 0x80
            // and 0x100, here 0x2 + 0x80 + 0x100 = 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (detailRideViewModel != null) {
                        // read detailRideViewModel.crnNumber
                        crnNumberCode = detailRideViewModel.crnNumber;
                    }
                    updateRegistration(1, crnNumberCode);


                    if (crnNumberCode != null) {
                        // read detailRideViewModel.crnNumber.get()
                        CRNNumberCode = crnNumberCode.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (detailRideViewModel != null) {
                        // read detailRideViewModel.rideFare
                        rideFarePrice = detailRideViewModel.rideFare;
                    }
                    updateRegistration(2, rideFarePrice);


                    if (rideFarePrice != null) {
                        // read detailRideViewModel.rideFare.get()
                        RideFarePrice = rideFarePrice.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (detailRideViewModel != null) {
                        // read detailRideViewModel.totalFare
                        totalFareCost = detailRideViewModel.totalFare;
                    }
                    updateRegistration(3, totalFareCost);


                    if (totalFareCost != null) {
                        // read detailRideViewModel.totalFare.get()
                        TotalFareCost = totalFareCost.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (detailRideViewModel != null) {
                        // read detailRideViewModel.estimatedTime
                        estimatedTimeMinutes = detailRideViewModel.estimatedTime;
                    }
                    updateRegistration(4, estimatedTimeMinutes);


                    if (estimatedTimeMinutes != null) {
                        // read detailRideViewModel.estimatedTime.get()
                        EstimatedTimeMinutes = estimatedTimeMinutes.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (detailRideViewModel != null) {
                        // read detailRideViewModel.requestedAt
                        dateRequestedAtTime = detailRideViewModel.requestedAt;
                    }
                    updateRegistration(5, dateRequestedAtTime);


                    if (dateRequestedAtTime != null) {
                        // read detailRideViewModel.requestedAt.get()
                        DateRequestedAtTime = dateRequestedAtTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (detailRideViewModel != null) {
                        // read detailRideViewModel.vehicleName
                        vehicleNWVochers = detailRideViewModel.vehicleName;
                    }
                    updateRegistration(6, vehicleNWVochers);


                    if (vehicleNWVochers != null) {
                        // read detailRideViewModel.vehicleName.get()
                        VehicleNWVochers = vehicleNWVochers.get();
                    }
            }
        }

        if ((dirtyFlags & 0x1ffL) != 0) {

            // Labels depend only on the view model, so they are fetched again only on 0x80 or
            // 0x100, not when a field changes. With a null view model they all stay null.
            if ((dirtyFlags & 0x180L) != 0) {
                if (detailRideViewModel != null) {
                    dateRideDateAllow = detailRideViewModel.translate(StringLanguage.date_ride);
                    rialAllow = detailRideViewModel.translate(StringLanguage.rial);
                    timeRideTimeAllow = detailRideViewModel.translate(StringLanguage.time_ride);
                    dateTimeAllow = detailRideViewModel.translate(StringLanguage.ride_detail_date_time);
                    serviceAllow = detailRideViewModel.translate(StringLanguage.type_service);
                    rinforAllow = detailRideViewModel.translate(StringLanguage.ride_detail_info);
                    priceAllow = detailRideViewModel.translate(StringLanguage.price_payment);
                    paymentAllow = detailRideViewModel.translate(StringLanguage.ride_detail_payment);
                    minutesAllow = detailRideViewModel.translate(StringLanguage.minutes);
                    rvoucherAllow = detailRideViewModel.translate(StringLanguage.vochers);
                    rcodeAllow = detailRideViewModel.translate(StringLanguage.code_ride);
                    sendAllow = detailRideViewModel.translate(StringLanguage.send_message);
                    CancelAllow = detailRideViewModel.translate(StringLanguage.support);
                    PriceFull = detailRideViewModel.translate(StringLanguage.price_full_ride);
                }
            }
        }
        // Each field value goes to one view under the same mask that refreshed it: estimatedTime
        // to priceText, totalFare to costText, requestedAt to vouchersText, vehicleName to
        // minutesText, crnNumber to rialText, rideDiscount to dateText and rideFare to timeText.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, EstimatedTimeMinutes);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.costText, TotalFareCost);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.vouchersText, DateRequestedAtTime);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.minutesText, VehicleNWVochers);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.rialText, CRNNumberCode);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, DateRideDate);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, RideFarePrice);
        }
        // All sixteen label texts are refreshed together. The rial translation fills three of
        // them.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, rcodeAllow);
            TextViewBindingAdapter.setText(this.durationView, dateRideDateAllow);
            TextViewBindingAdapter.setText(this.infoText, rinforAllow);
            TextViewBindingAdapter.setText(this.paymentText, paymentAllow);
            TextViewBindingAdapter.setText(this.serviceText, serviceAllow);
            TextViewBindingAdapter.setText(this.dateTimeText, dateTimeAllow);
            TextViewBindingAdapter.setText(this.distanceView, PriceFull);
            TextViewBindingAdapter.setText(this.fareView, priceAllow);
            TextViewBindingAdapter.setText(this.acceptButton, sendAllow);
            TextViewBindingAdapter.setText(this.cancelButton, CancelAllow);
            TextViewBindingAdapter.setText(this.statusView, timeRideTimeAllow);
            TextViewBindingAdapter.setText(this.passengerNameView, rialAllow);
            TextViewBindingAdapter.setText(this.pickupAddressView, rialAllow);
            TextViewBindingAdapter.setText(this.dropoffAddressView, rialAllow);
            TextViewBindingAdapter.setText(this.priceView, minutesAllow);
            TextViewBindingAdapter.setText(this.timeView, rvoucherAllow);
        }
        // Listeners are attached only on the full-rebind bit, set by the constructor's
        // invalidateAll or a later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.acceptButton.setOnClickListener(firstClickListener);
            this.cancelButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        DetailRideViewModel ViewModel = this.detailRideViewModel;
        switch (sourceId) {
            case 1: {
                boolean ViewModelIsNotNull = ViewModel != null;
                if (ViewModelIsNotNull) {
                    ViewModel.onSupportClicked();
                }
                break;
            }
            case 2: {
                boolean ViewModelIsNotNull = ViewModel != null;
                if (ViewModelIsNotNull) {
                    ViewModel.onCallClicked();
                }
                break;
            }
        }
    }
}

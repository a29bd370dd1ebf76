/*
 * Binds the ride invoice and rating layout to an InvoiceActivityVM. Eight observables of the
 * ViewModel are registered in slots 0 to 7; when one changes, onFieldChange sets its dirty bit,
 * and executeBindings takes and clears all bits under the lock, re-reads only the values whose
 * bits are set and writes them into the views. Bit 0x100 marks a new ViewModel and 0x200 a full
 * invalidate; every text and visibility mask includes both, so either refreshes everything. A
 * submit button click reaches onItemClick, which calls the ViewModel's submit.
 */
package com.brivotra.driver.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.invoice.InvoiceActivityVM;
import com.brivotra.driver.view.listener.ItemClickListener;

/**
 * Implements ItemClickCallback so this binding can serve as the callback of ratingClickListener.
 */
public class RatingInvoiceBinding extends InvoiceBindingBase implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the rating bar is located by id, at slot 17; the constructor reads the other views from
     * slots 0 to 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView titleView;
    private final TextView hintView;
    private final RadioGroup ratingGroup;
    private final TextView thankYouView;
    private final TextView minutesView;
    private final TextView kilometerView;
    private final TextView distanceView;
    private final TextView rateCommentView;
    private final TextView rialView;
    private final TextView priceView;
    private final TextView totalView;
    // holds complete layout
    private final android.widget.LinearLayout rootLayout;
    /**
     * Built in the constructor as an ItemClickListener with this binding as callback and id 1, and
     * attached to the submit button in executeBindings.
     */
    private final android.view.View.OnClickListener ratingClickListener;
    /**
     * Dirty bits: 0x1 to 0x80 one per registered observable, 0x100 for a new ViewModel, 0x200 for
     * a full invalidate. Starts at -1, then the constructor's invalidateAll sets it to 0x200.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rating_bar, 17);
    }

    public RatingInvoiceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 18 slots, indexes 0 to 17, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RatingInvoiceBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching registrations 0 to 7 in
        // executeBindings and the cases in onFieldChange. The amount input, three option buttons,
        // rating bar and submit button go to the base class, whose fields are used below as
        // amountInput, optionOne, optionTwo, optionThree and submitButton.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[15]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RatingBar) bindings[17]
                , (android.widget.Button) bindings[16]
        );
        // Each bound view's tag is cleared once mapBindings has used it; the rating bar at slot 17
        // is not touched.
        this.amountInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[10];
        this.hintView.setTag(null);
        this.ratingGroup = (android.widget.RadioGroup) bindings[11];
        this.ratingGroup.setTag(null);
        this.thankYouView = (android.widget.TextView) bindings[2];
        this.thankYouView.setTag(null);
        this.minutesView = (android.widget.TextView) bindings[3];
        this.minutesView.setTag(null);
        this.kilometerView = (android.widget.TextView) bindings[4];
        this.kilometerView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[5];
        this.distanceView.setTag(null);
        this.rateCommentView = (android.widget.TextView) bindings[6];
        this.rateCommentView.setTag(null);
        this.rialView = (android.widget.TextView) bindings[7];
        this.rialView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[8];
        this.priceView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[9];
        this.totalView.setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener exists before any rebind is requested.
        this.ratingClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handler for slot 6, registered as showReasons: fieldId 0 sets 0x40 so the next pass
     * recomputes the rating group's visibility; any other fieldId returns false.
     */
    private boolean onChangeViewModelFlag(ObservableBoolean viewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The lock guards mDirtyFlags against executeBindings, which reads and resets it
                // under the same monitor.
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 0, which executeBindings registers as reasonTitle3; it sets 0x1 so the next
     * pass refreshes optionThree.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 1, registered as reasonTitle2; it sets 0x2 so optionTwo is refreshed.
     */
    private boolean onChangeViewModelMinutesText(ObservableField<String> viewModelMinutesText
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 2, registered as priceFare; it sets 0x4 so rateCommentView is refreshed.
     */
    private boolean onChangeViewModelRatePassengerText(ObservableField<String> viewModelRatePassengerText
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 3, registered as totalPayable; it sets 0x8 so priceView is refreshed.
     */
    private boolean onChangeViewModelKilometerText(ObservableField<String> viewModelKilometerText
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 4, registered as reasonTitle1; it sets 0x10 so optionOne is refreshed.
     */
    private boolean onChangeViewModelRateCommentText(ObservableField<String> viewModelRateCommentText
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 5, registered as estimatedTime; it sets 0x20 so thankYouView is refreshed.
     */
    private boolean onChangeViewModelThankYouText(ObservableField<String> viewModelThankYouText
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 7, registered as estimatedDistance; it sets 0x80 so kilometerView is
     * refreshed.
     */
    private boolean onChangeViewModelSubmitText(ObservableField<String> viewModelSubmitText
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through ratingClickListener; with no ViewModel set the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel
        InvoiceActivityVM viewModel = this.viewModel;
        if (viewModel != null) {
            // handle view click event in ViewModel
            viewModel.submit();
        }
    }

    /**
     * Sets bit 0x100, which every mask in executeBindings except block 9's includes, so all texts,
     * the visibility and all registrations are redone for the new ViewModel.
     */
    public void setViewModel(InvoiceActivityVM viewModel) {
        // set ViewModel
        this.viewModel = viewModel;
        // notify binding observer
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        // Notifies property id 1, the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the ViewModel, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((InvoiceActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Field to field listeners

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in registered slot localFieldId to the handler that sets that slot's
        // dirty bit; ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMinutesText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelRatePassengerText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelKilometerText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelRateCommentText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelThankYouText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelSubmitText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void executeBindings() {
        // Local variables
        long dirtyFlags = 0;
        int showOptionsVisibility = 0;
        String sToTotalPayable = null;
        String sUpArrowFare = null;
        String sToEstimatedTime = null;
        String sToRial = null;
        String sToMinutes = null;
        String sToRatePassengerHint = null;
        String sToSubmit = null;
        String sPermissionSubmit = null;
        String sToEstimatedDistance = null;
        String sOptionThree = null;
        String sOptionOne = null;
        String sOptionTwo = null;
        String sPermissionRateComment = null;
        String sToThankYou = null;
        String sPermissionRatePassenger = null;
        String sToKilometer = null;
        String sPermissionRial = null;
        String sToRateCommentHint = null;
        String sPermissionMinutes = null;
        String sPermissionThankYou = null;
        String sPermissionKilometer = null;

        // capture all dirty flags and reset
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during binding sets fresh bits that are kept for the next pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // get ViewModel from holding class
        InvoiceActivityVM viewModel = this.viewModel;
        // Keys are read from StringLanguage only when 0x100 or 0x200 is set, so plain observable
        // changes skip translation.
        if ((dirtyFlags & 0x300L) != 0) {
            // language strings
            sToThankYou = StringLanguage.thank_you_service;
            sToRatePassengerHint = StringLanguage.rate_passenger;
            sToRial = StringLanguage.rial;
            sToSubmit = StringLanguage.submit_rate_passenger;
            sToMinutes = StringLanguage.minutes;
            sToRateCommentHint = StringLanguage.rate_comment;
            sToKilometer = StringLanguage.kilometer;
        }
        // 0x3ff covers all ten bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                // Without a ViewModel the translated strings stay null and block 0 writes null
                // text and hints.
                if (viewModel != null) {
                    // read translate
                    sPermissionRateComment = viewModel.translate(sToRateCommentHint);
                    sPermissionRial = viewModel.translate(sToRial);
                    sPermissionMinutes = viewModel.translate(sToMinutes);
                    sPermissionSubmit = viewModel.translate(sToSubmit);
                    sPermissionKilometer = viewModel.translate(sToKilometer);
                    sPermissionRatePassenger = viewModel.translate(sToRatePassengerHint);
                    sPermissionThankYou = viewModel.translate(sToThankYou);
                }
            }
            // Each mask below is one observable's bit ORed with 0x300, so it runs on its own
            // change or on any full refresh; e.g. 0x301 runs when only reasonTitle3 changed (0x1)
            // or after invalidateAll (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelOptionThree = null;
                if (viewModel != null) {
                    // read viewModel.reasonTitle3
                    viewModelOptionThree = viewModel.reasonTitle3;
                }
                // Registration runs even when the field is null, so slot 0 follows the current
                // ViewModel; with null the slot's listener is dropped and sOptionThree stays null.
                updateRegistration(0, viewModelOptionThree);
                if (viewModelOptionThree != null) {
                    sOptionThree = viewModelOptionThree.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelOptionTwo = null;
                if (viewModel != null) {
                    // read viewModel.reasonTitle2
                    viewModelOptionTwo = viewModel.reasonTitle2;
                }
                updateRegistration(1, viewModelOptionTwo);
                if (viewModelOptionTwo != null) {
                    sOptionTwo = viewModelOptionTwo.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelFare = null;
                if (viewModel != null) {
                    // read viewModel.priceFare
                    viewModelFare = viewModel.priceFare;
                }
                updateRegistration(2, viewModelFare);
                if (viewModelFare != null) {
                    sUpArrowFare = viewModelFare.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelTotalPayable = null;
                if (viewModel != null) {
                    // read viewModel.totalPayable
                    viewModelTotalPayable = viewModel.totalPayable;
                }
                updateRegistration(3, viewModelTotalPayable);
                if (viewModelTotalPayable != null) {
                    sToTotalPayable = viewModelTotalPayable.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelOptionOne = null;
                if (viewModel != null) {
                    // read viewModel.reasonTitle1
                    viewModelOptionOne = viewModel.reasonTitle1;
                }
                updateRegistration(4, viewModelOptionOne);
                if (viewModelOptionOne != null) {
                    sOptionOne = viewModelOptionOne.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelEstimatedTime = null;
                if (viewModel != null) {
                    // read viewModel.estimatedTime
                    viewModelEstimatedTime = viewModel.estimatedTime;
                }
                updateRegistration(5, viewModelEstimatedTime);
                if (viewModelEstimatedTime != null) {
                    sToEstimatedTime = viewModelEstimatedTime.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelShowOptions = null;
                boolean showOptions = false;
                if (viewModel != null) {
                    // read viewModel.showReasons
                    viewModelShowOptions = viewModel.showReasons;
                }
                // Slot 6 is the only boolean observable; a null ViewModel or field leaves
                // showOptions false, so the group ends up GONE.
                updateRegistration(6, viewModelShowOptions);
                if (viewModelShowOptions != null) {
                    showOptions = viewModelShowOptions.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (showOptions) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Visibility Bindings: options are gone unless the flag is set
                showOptionsVisibility = showOptions ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelEstimatedDistance = null;
                if (viewModel != null) {
                    // read viewModel.estimatedDistance
                    viewModelEstimatedDistance = viewModel.estimatedDistance;
                }
                updateRegistration(7, viewModelEstimatedDistance);
                if (viewModelEstimatedDistance != null) {
                    sToEstimatedDistance = viewModelEstimatedDistance.get();
                }
            }
        }
        // Binding block 0
        if ((dirtyFlags & 0x300L) != 0) {
            // Block 0 runs only on 0x100 or 0x200: amountInput gets the rate comment hint, and
            // rialView and totalView share the same translated label.
            this.amountInput.setHint(sPermissionRateComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sPermissionThankYou);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, sPermissionRatePassenger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minutesView, sPermissionMinutes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, sPermissionKilometer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rialView, sPermissionRial);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, sPermissionRial);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, sPermissionSubmit);
        }
        // Binding block 1
        if ((dirtyFlags & 0x340L) != 0) {
            // The reason radio group is shown only while showReasons is true; GONE otherwise, so
            // it takes no layout space.
            this.ratingGroup.setVisibility(showOptionsVisibility);
        }
        // Binding block 2
        if ((dirtyFlags & 0x320L) != 0) {
            // thankYouView shows estimatedTime and, in block 3, kilometerView shows
            // estimatedDistance, while their unit labels were set in block 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thankYouView, sToEstimatedTime);
        }
        // Binding block 3
        if ((dirtyFlags & 0x380L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.kilometerView, sToEstimatedDistance);
        }
        // Binding block 4
        if ((dirtyFlags & 0x304L) != 0) {
            // rateCommentView receives priceFare, and block 5 gives priceView the totalPayable
            // value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateCommentView, sUpArrowFare);
        }
        // Binding block 5
        if ((dirtyFlags & 0x308L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, sToTotalPayable);
        }
        // Binding block 6
        if ((dirtyFlags & 0x310L) != 0) {
            // The three radio buttons show reasonTitle1, 2 and 3 in order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.optionOne, sOptionOne);
        }
        // Binding block 7
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.optionTwo, sOptionTwo);
        }
        // Binding block 8
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.optionThree, sOptionThree);
        }
        // Binding block 9
        if ((dirtyFlags & 0x200L) != 0) {
            // Mask 0x200 only: the listener is attached after invalidateAll but not on a ViewModel
            // change, since onItemClick reads the current viewModel at click time.
            this.submitButton.setOnClickListener(ratingClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, from invalidateAll, setViewModel or a field change,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits; 0x200 alone suffices because every
            // mask in executeBindings includes it.
            mDirtyFlags = 0x200;
        }
        requestRebind();
    }
}

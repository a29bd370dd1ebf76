/*
 * Binds the pay-income layout to a PayIncomeVM. The view model's hasDebt flag enables the pay
 * button, its debtAmount text fills titleText, and three StringLanguage labels, translated by the
 * view model, fill the button, payAmountText and rialText. mDirtyFlags holds 0x1 for hasDebt, 0x2
 * for debtAmount, 0x4 for a new view model and 0x8 for a full refresh. executeBindings copies and
 * clears those bits under the lock and redoes only the matching sections, and a tap on the pay
 * button reaches onItemClick.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.payIncome.PayIncomeVM;
import com.brivotra.driver.view.listener.ItemClickListener;

public class PayIncomeBindingImpl extends PayIncomeBinding
        implements ItemClickListener.ItemClickCallback {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds all six views by binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views and listeners
    private final LinearLayout root;
    private final AppBarLayout appBar;
    private final TextView payAmountText;
    private final TextView titleText;
    private final TextView rialText;

    // properties and flags
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;

    public PayIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    /**
     * 2 is the number of observable slots: hasDebt under local id 0 and debtAmount under local id
     * 1.
     */
    private PayIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (Button) bindings[5]
        );
        this.payButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.payAmountText = (TextView) bindings[2];
        this.payAmountText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.rialText = (TextView) bindings[4];
        this.rialText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so the next pass runs all sections
            // and attaches the click listener.
            mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((PayIncomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model retranslates the labels and
     * rereads both observables, moving the registrations onto them; the click listener is not
     * reattached.
     */
    public void setViewModel(PayIncomeVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 is hasDebt and 1 is
        // debtAmount; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPayDebt((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-value change sent when the observable's set is called; it marks bit
     * 0x1, which reruns the enabled section.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayDebt(ObservableField<String> viewModelPayDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if only debtAmount was set, dirtyFlags is 0x2; 0x2 & 0xe is nonzero so
        // titleText is refreshed, while 0x2 & 0xc and 0x2 & 0xd are zero, so the labels and the
        // enabled state stay as they were.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean enabled = null;
        ObservableField<String> payDebt = null;
        String payDebtValue = null;
        String payAmount = null;
        String pay = null;
        String rial = null;
        boolean viewModelEnabledBooleanTrue = false;
        PayIncomeVM viewModel = this.viewModel;

        // 0xc is 0x4 | 0x8: the labels are reloaded and retranslated only on a new view model or a
        // full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            pay = StringLanguage.pay;
            rial = StringLanguage.rial;
            payAmount = StringLanguage.pay_debt_amount;
        }

// viewModel.enabled
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
// read viewModel.hasDebt
                enabled = viewModel.hasDebt;
            }
            updateRegistration(0, enabled);
            // A null view model or field leaves this false, so the pay button is disabled.
            if (enabled != null) {
// read viewModel.hasDebt.get()
                viewModelEnabledBooleanTrue = enabled.get();
            }
        }

// viewModel != null
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model all three labels become null and their views get null text.
            if (viewModel != null) {
                rial = viewModel.translate(rial);
                pay = viewModel.translate(pay);
                payAmount = viewModel.translate(payAmount);
            } else {
                rial = null;
                pay = null;
                payAmount = null;
            }
        }

// viewModel.payDebt
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
// read viewModel.debtAmount
                payDebt = viewModel.debtAmount;
            }
            updateRegistration(1, payDebt);
            if (payDebt != null) {
// read viewModel.debtAmount.get()
                payDebtValue = payDebt.get();
            }
        }
        // The listener is attached only on a full refresh, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.payButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.payButton.setEnabled(viewModelEnabledBooleanTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, pay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, payAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rialText, rial);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, payDebtValue);
        }
    }

    // forwards the pay button click to the view model
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PayIncomeVM viewModel = this.viewModel;


        // sourceId is not checked because mCallback1 is the only listener here; a tap with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPayClicked();
        }
    }

}

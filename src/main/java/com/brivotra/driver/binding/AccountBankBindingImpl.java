/*
 * Binds an account-bank form layout to an AccountBankViewModel, taking three EditText inputs, a
 * confirm button and an app bar from a six-slot view array. Translated labels and hints come from
 * viewModel.translate, and three ObservableField values fill the inputs. setViewModel,
 * invalidateAll and the field-change handlers only set bits in a dirty mask and request a rebind.
 * executeBindings later clears the mask and runs just the blocks whose bits are set. A click on
 * the confirm button calls save on the model.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.accountBank.AccountBankViewModel;

public class AccountBankBindingImpl
        extends AccountBankBinding
        implements com.brivotra.driver.view.listener.ItemClickListener.ItemClickCallback {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no views to be
     * located by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor and attached to the button in executeBindings only when bit
     * 0x10 is set.
     */
    private final View.OnClickListener saveClickListener;
    // views
    private final android.support.design.widget.AppBarLayout appBar;
    private final LinearLayout layoutRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AccountBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of six slots, which the private
        // constructor unpacks by index and casts to the expected view types.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds));
    }

    private AccountBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0 to 2 for the updateRegistration
        // calls in executeBindings. Slot 5 becomes the button and slots 2, 3 and 4 become the
        // three inputs.
        super(bindingComponent,
                root,
                3,
                (android.widget.Button) bindings[5],
                (android.widget.EditText) bindings[2],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[4]);
        // bind views
        this.confirmButton.setTag(null);
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // bind variable callbacks

        this.saveClickListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 1);

        // init dirty flag
        invalidateAll();
    }

    /**
     * Reads the mask under the same lock the setters use. Any nonzero bit, including one set by a
     * field change that has not been bound yet, means executeBindings still has work to do.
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
     * Overwrites the mask rather than ORing into it. Every mask tested in executeBindings contains
     * 0x10, so the next pass reruns every block, including the listener attachment.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only variable id 1 is accepted, and it is cast to AccountBankViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

        case 1 :
            setViewModel((AccountBankViewModel) variable);
            break;
        default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Stores the model, ORs in 0x8 under the lock, notifies property id 1 and schedules a rebind.
     * A null model is accepted, and the next pass then sets every text and hint to null.
     */
    public void setViewModel(AccountBankViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Mask bits: 0x1 means accountNumberField changed, 0x2 means editAccountField changed, 0x4
     * means the field registered at slot 2 (shebaCodeField) changed, 0x8 means a new model, and
     * 0x10 means a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so changes that arrive during binding
        // set fresh bits for the next pass. Example: after setViewModel the mask is 0x18, which
        // meets 0x18, 0x19, 0x1a and 0x1c, so every block runs. A later change to
        // accountNumberField alone sets 0x1, which meets only 0x19, so only nameInput is
        // refreshed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranslateAccountNumber = null;
        java.lang.String viewModelTranslateEditAccount = null;
        java.lang.String viewModelTranslateBankName = null;
        java.lang.String viewModelBankNameField = null;
        java.lang.String viewModelTranslateShebaNumber = null;
        com.brivotra.driver.ui.accountBank.AccountBankViewModel viewModel = this.viewModel;
        java.lang.String accountNumber = null;
        ObservableField<java.lang.String> viewModelAccountNumberField = null;
        java.lang.String shebaNumber = null;
        java.lang.String bankName = null;
        ObservableField<java.lang.String> viewModelEditAccountField = null;
        java.lang.String editAccount = null;
        ObservableField<java.lang.String> viewModelShebaCodeField = null;

        // The keys are read from StringLanguage and translated only for a new model or a full
        // invalidation. With a null model the keys are still read, but every translated string
        // stays null.
        if ((dirtyFlags & 0x18L) != 0) {




                    accountNumber = StringLanguage.account_number;


                    shebaNumber = StringLanguage.sheba_number;


                    bankName = StringLanguage.bank_name;


                    editAccount = StringLanguage.edit_account;


                if (viewModel != null) {
                    // read viewModel.translate(accountNumber)
                    viewModelTranslateAccountNumber = viewModel.translate(accountNumber);
                    // read viewModel.translate(editAccount)
                    viewModelTranslateEditAccount = viewModel.translate(editAccount);
                    // read viewModel.translate(bankName)
                    viewModelTranslateBankName = viewModel.translate(bankName);
                    // read viewModel.translate(shebaNumber)
                    viewModelTranslateShebaNumber = viewModel.translate(shebaNumber);
                }
        }
        // updateRegistration runs even when the field is null, which removes the listener from any
        // previous model's field. The value read here is what nameInput displays.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountNumberField
                    viewModelAccountNumberField = viewModel.accountNumberField;
                }
                updateRegistration(0, viewModelAccountNumberField);


                if (viewModelAccountNumberField != null) {
                    // read viewModel.accountNumberField.get()
                    viewModelBankNameField = viewModelAccountNumberField.get();
                }
        }
        // This block only registers the field for changes; its value is read later, when
        // phoneInput is set.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editAccountField
                    viewModelEditAccountField = viewModel.editAccountField;
                }
                updateRegistration(1, viewModelEditAccountField);
        }
        // Registering at slot 2 makes changes to shebaCodeField arrive through onFieldChange as
        // local id 2, which sets bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shebaCodeField
                    viewModelShebaCodeField = viewModel.shebaCodeField;
                }
                updateRegistration(2, viewModelShebaCodeField);
        }
        // A new model alone does not reattach the listener, which is not needed because the click
        // handler reads this.viewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // phoneInput shows the current value of editAccountField, or null when the field or
            // the model is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(phoneInput, viewModelEditAccountField != null ? viewModelEditAccountField.get() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(nameInput, viewModelBankNameField);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button label and the three hints share mask 0x18 with the translation block, so
            // they change only with a new model or a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(confirmButton, viewModelTranslateEditAccount);
            this.nameInput.setHint(viewModelTranslateBankName);
                this.phoneInput.setHint(viewModelTranslateAccountNumber);
                this.addressInput.setHint(viewModelTranslateShebaNumber);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // addressInput shows the current value of shebaCodeField, or null when it is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(addressInput, viewModelShebaCodeField != null ? viewModelShebaCodeField.get() : null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, View view) {
            {

                    // The click id is ignored here. Because the model is read at click time, a
                    // click before setViewModel, or after the model is set to null, does nothing.
                    com.brivotra.driver.ui.accountBank.AccountBankViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {









                                    viewModel.save();
                                }


            }
    }
    // dirty count listener
    private boolean onChangeAccountNumberField(ObservableField<java.lang.String> accountNumberField, int fieldId) {
        // Only property id 0, the field's own value, sets bit 0x1 and returns true. Any other id
        // returns false, reporting that nothing needs rebinding.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEditAccountField(ObservableField<java.lang.String> editAccountField, int fieldId) {
        // Same pattern for the field registered at slot 1 (editAccountField), setting bit 0x2.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBankNameField(ObservableField<java.lang.String> bankNameField, int fieldId) {
        // Handles slot 2, which executeBindings registers with shebaCodeField, and sets bit 0x4.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    // dirty count listener implementations
    @Override
protected boolean onFieldChange(int localFieldId, Object _viewModel, int onChangeId) {
        // Routes by the slot given to updateRegistration: 0 is accountNumberField, 1 is
        // editAccountField and 2 is shebaCodeField. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountNumberField((ObservableField<java.lang.String>) _viewModel, onChangeId);
            case 1 :
                return onChangeEditAccountField((ObservableField<java.lang.String>) _viewModel, onChangeId);
            case 2 :
                return onChangeBankNameField((ObservableField<java.lang.String>) _viewModel, onChangeId);
        }
        return false;
    }
}

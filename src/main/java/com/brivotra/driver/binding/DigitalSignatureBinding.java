/*
 * Binds a signature screen to a DigitalSignatureVM: three translated labels, the view model's
 * message text in signatureEdit, and a save button that calls onSubmit. In mDirtyFlags, bit 0x1
 * marks a message change, 0x2 a new view model and 0x4 a full rebind. Setters and change callbacks
 * set bits, and executeBindings consumes them. The ink view is mapped by id and handed to the base
 * class but not bound here.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.digitalSignature.DigitalSignatureVM;
import com.brivotra.driver.view.listener.ItemClickListener;

public class DigitalSignatureBinding extends DigitalSignatureBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // The ink view is found by id and placed in slot 4; mapBindings fills slots 0 to 3 itself.
        sViewsWithIds.put(R.id.ink, 4);
    }

    private final LinearLayout rootLayout;
    private final View.OnClickListener signClickListener;
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x4. Bits: 0x1 message, 0x2 view model,
     * 0x4 full rebind.
     */
    private long mDirtyFlags = -1;

    public DigitalSignatureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DigitalSignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by updateRegistration(0, ...) for message.
        super(
                bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.simplify.ink.InkView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.saveButton.setTag(null);
        this.signatureEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        signClickListener = new ItemClickListener(this, 1);
        invalidateAll();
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

    /**
     * 0x4 passes every test in executeBindings (0x7, 0x6 and 0x4), so labels, hint, message text
     * and the save listener are all rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DigitalSignatureVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 passes the 0x6 and 0x7 tests: labels, hint and message are refreshed and the
     * registration moves to the new model's message. The save listener is not re-attached, because
     * onItemClick reads the current model.
     */
    public void setViewModel(DigitalSignatureVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSignatureTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks 0x1. That bit passes just the 0x7 tests, so a message change rewrites
     * the edit text without fetching the labels again.
     */
    private boolean onSignatureTextChanged(ObservableField<String> DigitalSignatureString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        ObservableField<String> signatureTextMessage = null;
        java.lang.String signatureTextMessageAllow = null;
        java.lang.String saveMessage = null;
        java.lang.String packageDeliveryPersonMessage = null;
        java.lang.String digitalSignMessage = null;
        DigitalSignatureVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    digitalSignMessage = viewModel.translate(StringLanguage.digital_sign);
                    packageDeliveryPersonMessage = viewModel.translate(StringLanguage.package_delivery_person);
                    saveMessage = viewModel.translate(StringLanguage.save);
                }

            // This test repeats the outer 0x7 test, so message is re-read and re-registered on any
            // dirty bit.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        signatureTextMessage = viewModel.message;
                    }
                    updateRegistration(0, signatureTextMessage);


                    if (signatureTextMessage != null) {
                        // read viewModel.message.get()
                        signatureTextMessageAllow = signatureTextMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.saveButton, saveMessage);
            // The package-delivery-person translation becomes the hint of signatureEdit, not its
            // text.
            this.signatureEdit.setHint(packageDeliveryPersonMessage);
            TextViewBindingAdapter.setText(this.titleText, digitalSignMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.signatureEdit, signatureTextMessageAllow);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(signClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        DigitalSignatureVM viewModel = this.viewModel;
        boolean ViewModelIsNotNull = viewModel != null;
        if (ViewModelIsNotNull) {
            viewModel.onSubmit();
        }
    }
}

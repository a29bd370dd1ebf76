/*
 * Binds a NewPasswordViewModel to the new-password form. The title, both password hints and the
 * submit button label are looked up through the view model's translate method, and a tap on the
 * submit button calls onSubmit. Setting the view model or invalidating marks flags and requests a
 * rebind. executeBindings then rewrites the four texts and, on the first pass only, also attaches
 * the click listener.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.newPassword.NewPasswordViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

public class NewPasswordBinding extends NewPasswordBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all six views are found through their binding tags, and each one's tag is cleared
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;
    private final Button submitButton;
    private final TextView titleText;
    private final View.OnClickListener submitClickListener;
    // 0x1: view model, 0x2: initial binding
    private long mDirtyFlags = -1;

    public NewPasswordBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private NewPasswordBinding(DataBindingComponent bindings, View root, Object[] args) {
        // No observable fields are watched, so the texts change only through setViewModel or
        // invalidateAll.
        super(bindings, root, 0
                , (EditText) args[3]
                , (EditText) args[4]
        );
        this.rootLayout = (LinearLayout) args[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) args[1];
        this.appBarLayout.setTag(null);
        this.titleText = (TextView) args[2];
        this.titleText.setTag(null);
        this.submitButton = (Button) args[5];
        this.submitButton.setTag(null);
        this.newPasswordInput.setTag(null);
        this.reNewPasswordInput.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the initial pass and is the only bit that attaches the submit
            // listener.
            mDirtyFlags = 0x2L;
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
            setViewModel((NewPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NewPasswordViewModel ViewModel) {
        // 0x1 refreshes the translated texts but, lacking 0x2, leaves the listener as it is.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of the viewModel variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelSubmitButtonText = null;
        com.brivotra.driver.ui.newPassword.NewPasswordViewModel viewModel = this.mViewModel;
        java.lang.String viewModelNewPasswordInputHint = null;
        java.lang.String viewModelTitleTextText = null;
        java.lang.String viewModelReNewPasswordInputHint = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x3 is non-zero, so the
        // texts are re-translated, while 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String reNewPasswordKey = StringLanguage.re_new_password;
            java.lang.String changePasswordKey = StringLanguage.change_password;
            java.lang.String newPasswordKey = StringLanguage.new_password;
            java.lang.String newPasswordTextKey = StringLanguage.new_password_text;

            // With no view model, all four values stay null and are written as null text and
            // hints.
            if (viewModel != null) {
                viewModelNewPasswordInputHint = viewModel.translate(newPasswordKey);
                viewModelTitleTextText = viewModel.translate(newPasswordTextKey);
                viewModelReNewPasswordInputHint = viewModel.translate(reNewPasswordKey);
                viewModelSubmitButtonText = viewModel.translate(changePasswordKey);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelSubmitButtonText);
            this.newPasswordInput.setHint(viewModelNewPasswordInputHint);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextText);
            this.reNewPasswordInput.setHint(viewModelReNewPasswordInputHint);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View eventView) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivotra.driver.ui.newPassword.NewPasswordViewModel viewModel = this.mViewModel;

        // Reads mViewModel at tap time, so a tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmit();
        }
    }
}

/*
 * Binds the forgot-password screen to a ForgetPasswordViewModel. It fills a label, the mobile
 * field's hint and the send button's caption with translated text, and wires the send button to
 * the view model's onSubmitClicked. No observables are watched: setViewModel sets bit 0 and
 * invalidateAll sets bit 1. executeBindings acts on those two bits after clearing the mask under
 * the lock.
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
import com.brivotra.driver.ui.forgetPassword.ForgetPasswordViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

public class ForgetPasswordBinding extends ForgetPasswordBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // With no id map, mapBindings finds all five views by their layout tags.
        viewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;
    private final TextView passwordLabel;
    private final View.OnClickListener sendClickListener;
    // bit 0: view model, bit 1: full rebind
    private long dirtyFlags;

    public ForgetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 app bar, 2 password label, 3 mobile input, 4 send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private ForgetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (EditText) bindings[3]);
        this.dirtyFlags = -1;
        this.sendButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag((Object) null);
        this.passwordLabel = (TextView) bindings[2];
        this.passwordLabel.setTag((Object) null);
        this.mobileInput.setTag((Object) null);
        setRootTag(root);
        // Its index 1 is passed back to onItemClick, which ignores it because this is the only
        // listener.
        this.sendClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int mViewModelIndex, View callbackArg_0) {
        ForgetPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSubmitClicked();
        }
    }

    /**
     * Assigns before flagging, so the scheduled pass reads the new model. Bit 0 triggers
     * re-translation of the three texts.
     */
    public void setViewModel(ForgetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted; a value of another type under that id
        // fails the cast.
        if (1 != variableId) {
            return false;
        }
        setViewModel((ForgetPasswordViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String textPasswordText = null;
        String mobileNumberText = null;
        String sendText = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgetPasswordViewModel viewModel = this.viewModel;
        // 3 means a new view model or a full rebind. With no view model the three texts stay null.
        if ((3 & dirtyFlags) != 0) {
            String text_password = StringLanguage.text_password;
            String mobile_number = StringLanguage.mobile_number;
            String send = StringLanguage.send;
            if (viewModel != null) {
                textPasswordText = viewModel.translate(text_password);
                mobileNumberText = viewModel.translate(mobile_number);
                sendText = viewModel.translate(send);
            }
        }
        // The listener never changes, so it is attached only on a full rebind (bit 1), not on each
        // view-model swap.
        if ((2 & dirtyFlags) != 0) {
            this.sendButton.setOnClickListener(this.sendClickListener);
        }
        if ((dirtyFlags & 3) != 0) {
            // The send caption comes from send, the label from text_password, and the mobile hint
            // from mobile_number.
            TextViewBindingAdapter.setText(this.sendButton, sendText);
            TextViewBindingAdapter.setText(this.passwordLabel, textPasswordText);
            this.mobileInput.setHint(mobileNumberText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means a pass is still owed.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 alone is enough: it matches both the mask of 2 for the listener and the mask of 3 for
     * the texts.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}

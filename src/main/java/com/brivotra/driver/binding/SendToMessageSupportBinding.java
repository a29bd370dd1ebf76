/*
 * Binds a support-message layout to a SendToMessageSupportViewModel: a detail input, send and
 * cancel buttons, and a title view located by id. No observable fields are registered, so only
 * setViewModel (bit 0x1) and invalidateAll (bit 0x2) change the dirty mask. executeBindings sets
 * the translated button labels and input hint when either bit is set, and attaches the two click
 * listeners only on a full invalidation. onItemClick routes id 1 to onSubmitClicked and id 2 to
 * close.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportViewModel;

public class SendToMessageSupportBinding
        extends SendToMessageSupportBindingBase
        implements com.brivotra.driver.view.listener.ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title view has an id but no expression bound to it, so mapBindings places it in slot
        // 5 by id.
        sViewsWithIds.put(R.id.title, 5);
    }

    // views
    private final android.support.design.widget.AppBarLayout appBar;
    private final LinearLayout layoutRoot;
    // Custom Callbacks
    private final View.OnClickListener sendClickListener;
    private final View.OnClickListener cancelClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SendToMessageSupportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds));
    }

    private SendToMessageSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no registration slots, which matches onFieldChange
        // returning false. Slot 4 becomes the cancel button, slot 3 the send button, slot 2 the
        // detail input and slot 5 the title.
        super(bindingComponent,
                root,
                0,
                (android.widget.Button) bindings[4],
                (android.widget.Button) bindings[3],
                (android.widget.EditText) bindings[2],
                (android.widget.TextView) bindings[5]);
        // bind views
        this.cancelButton.setTag(null);
        this.sendButton.setTag(null);
        this.detailInput.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBar.setTag(null);

        setRootTag(root);
        // bind variable callbacks

        this.sendClickListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 1);

        // Ids 1 (send) and 2 (cancel) given to these listeners are the values onItemClick switches
        // on.
        this.cancelClickListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 2);

        // init dirty flag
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
     * Sets 0x2, which is contained in both masks executeBindings tests (0x3 and 0x2), so one pass
     * sets the texts and attaches both listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only variable id 1 is handled, and its value is cast to SendToMessageSupportViewModel. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

        case 1 :
            setViewModel((SendToMessageSupportViewModel) variable);
            break;
        default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Sets only 0x1. The next pass retranslates the labels but does not reattach the listeners,
     * which read this.viewModel when clicked.
     */
    public void setViewModel(SendToMessageSupportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Example: after setViewModel the mask is
        // 0x1, which meets 0x3 but not 0x2, so the labels change and the listeners stay as they
        // are.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranslateSetDetail = null;
        java.lang.String viewModelTranslateCancel = null;
        java.lang.String viewModelTranslateSend = null;
        com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportViewModel viewModel = this.viewModel;
        java.lang.String setDetail = null;
        java.lang.String cancel = null;
        java.lang.String send = null;

        if ((dirtyFlags & 0x3L) != 0) {



                setDetail = StringLanguage.set_detail;


                    cancel = StringLanguage.cancel;


                    send = StringLanguage.send;


                // With a null model the three keys are read but stay untranslated, so both buttons
                // get null text and the input gets a null hint.
                if (viewModel != null) {
                    // read viewModel.translate(cancel)
                    viewModelTranslateCancel = viewModel.translate(cancel);
                    // read viewModel.translate(setDetail)
                    viewModelTranslateSetDetail = viewModel.translate(setDetail);
                    // read viewModel.translate(send)
                    viewModelTranslateSend = viewModel.translate(send);
                }
        }
        // Each listener goes on its own button: cancelClickListener (id 2) on cancelButton and
        // sendClickListener (id 1) on sendButton.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.sendButton.setOnClickListener(sendClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelTranslateCancel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, viewModelTranslateSend);
                this.detailInput.setHint(viewModelTranslateSetDetail);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, View view) {
    // Each case reads this.viewModel at click time and skips the call when it is null. Any id
    // other than 1 or 2 does nothing.
    switch(id) {
        case 1  :
            {

                    com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {










                                    viewModel.onSubmitClicked();
                                }


            }
            break;
        case 2  :
            {

                    com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {










                                    viewModel.close();
                                }


            }
            break;
    }
    }
    // dirty count listener
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can require a rebind.
        return false;
    }
}

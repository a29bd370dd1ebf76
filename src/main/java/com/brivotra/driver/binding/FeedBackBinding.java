/*
 * Binds the feedback screen to a FeedBackViewModel, filling the send button's caption and the
 * comment field's hint with translated text. It watches no observables, so only setViewModel or
 * invalidateAll mark work. executeBindings then takes and clears dirtyFlags under the lock and
 * rewrites both texts whenever either bit was set.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.feedBack.FeedBackViewModel;

public class FeedBackBinding extends FeedBackBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The info text and the list are found by resource id into slots 4 and 5; the other slots
        // come from layout tags.
        viewsWithIds.put(R.id.txtFeedBackInfo, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
    }

    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;
    // bit 0: view model, bit 1: full rebind
    private long dirtyFlags;

    public FeedBackBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 app bar, 2 comment input, 3 send button, 4 info text, 5 recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private FeedBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.sendButton.setTag(null);
        this.commentInput.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns before flagging, so the scheduled pass translates through the new model. Bit 0 marks
     * the view-model change.
     */
    public void setViewModel(FeedBackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted; other ids return false.
        if (1 != variableId) {
            return false;
        }
        setViewModel((FeedBackViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String confirmText = null;
        String writeYourCommentText = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedBackViewModel viewModel = this.viewModel;
        // 3 is bit 0 plus bit 1: a new view model or a full rebind. With a null view model both
        // strings stay null and are written as null.
        if ((3 & dirtyFlags) != 0) {
            String confirm = StringLanguage.confirm;
            String writeYourComment = StringLanguage.writeYourComment;
            if (viewModel != null) {
                confirmText = viewModel.translate(confirm);
                writeYourCommentText = viewModel.translate(writeYourComment);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.sendButton, confirmText);
            this.commentInput.setHint(writeYourCommentText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 1 alone, which the mask of 3 in executeBindings also catches.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}

/*
 * Binds the news list layout without watching any data. The public constructor has mapBindings
 * collect four views, and the private one casts them into the root RelativeLayout, app bar,
 * SwipeRefreshLayout and RecyclerView, then marks the binding dirty. The ViewModel set here is
 * only stored, and executeBindings clears the dirty bit without updating any view.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.brivotra.driver.R;

/**
 * View Binding for the news list
 */
public class NewsListFragmentBinding extends NewsListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots: swipeRefreshLayout goes to index 2 and the news recycler
     * view to index 3, while the constructor reads the root from 0 and the app bar from 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    // holds complete layout
    private final android.widget.RelativeLayout rootLayout;
    // app bar
    private final android.support.design.widget.AppBarLayout appBarLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.my_news_list_recycler_view, 3);
    }

    public NewsListFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsListFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.rootLayout.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(com.brivotra.driver.ui.listNews.ListNewsViewModel viewModel) {
        // set ViewModel
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was not applied.
        if (1 == variableId) {
            setViewModel((com.brivotra.driver.ui.listNews.ListNewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Field to field listeners

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field change listeners
        return false;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void executeBindings() {
        // Local variables
        long dirtyFlags = 0;
        // capture all dirty flags and reset
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set here, and executeBindings just clears it, so
            // hasPendingBindings turns false after one pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

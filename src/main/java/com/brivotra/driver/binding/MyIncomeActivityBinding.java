/*
 * Binds the income screen layout to a MyIncomeActivityVM without pushing any values into it. It
 * locates four views, hands the recycler and swipe-refresh views to MyIncomeBindingBase, and keeps
 * the view model only as a reference. Its dirty flags go through the invalidate, pending and
 * execute cycle, but executeBindings only clears them.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.brivotra.driver.R;
import com.brivotra.driver.ui.income.MyIncomeActivityVM;

public class MyIncomeActivityBinding extends MyIncomeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by id. Slots 0 and 1 (root and app bar) are found by tag and have
     * their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.my_list_recycler_view, 3);
    }

    private final RelativeLayout rootLayout;
    private final AppBarLayout appBarLayout;
    private long mDirtyFlags = -1;

    public MyIncomeActivityBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private MyIncomeActivityBinding(DataBindingComponent bindings, View root, Object[] args) {
        // No observable fields are declared, so nothing is ever registered and onFieldChange
        // always returns false.
        super(bindings, root, 0
                , (RecyclerView) args[3]
                , (SwipeRefreshLayout) args[2]
        );
        this.rootLayout = (RelativeLayout) args[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) args[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // From here, hasPendingBindings reports true until executeBindings zeroes the flags.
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
            setViewModel((MyIncomeActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit, sends no property notification and requests
     * no rebind, so setting it changes nothing in the views.
     */
    public void setViewModel(MyIncomeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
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
    }
}

/*
 * Binds the ride-list layout: a root RelativeLayout, an AppBarLayout and the RecyclerView passed
 * up to ListRideBinding. It declares no observables and no binding expressions. setViewModel only
 * stores the reference, and executeBindings only clears the dirty flags, so the views are never
 * updated from the view model here.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.brivotra.driver.R;
import com.brivotra.driver.ui.listRide.ListRideViewModel;

public class MyRideListBinding extends ListRideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler view is found by resource id in slot 2, while the root and the app bar take
        // slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.my_ride_list_recycler_view, 2);
    }
    // views
    private final AppBarLayout appBar;
    private final RelativeLayout rideRoot;

    public MyRideListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyRideListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange is never
        // needed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rideRoot = (RelativeLayout) bindings[0];
        this.rideRoot.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag used; it makes hasPendingBindings report true until
            // executeBindings runs and resets it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Stores the reference only, with no dirty bit, no notification and no rebind request.
     */
    public void setViewModel(ListRideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((ListRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
}

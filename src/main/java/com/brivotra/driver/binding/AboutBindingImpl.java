/*
 * Binds a layout whose only mapped view is its RelativeLayout root to an AboutViewModel. The view
 * model is accepted under variable id 1 and stored. executeBindings only takes and clears the
 * dirty flags under the lock, so no view is ever updated from that view model.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.brivotra.driver.ui.about.AboutViewModel;

public class AboutBindingImpl extends AboutBindingBase  {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = null;
/**
 * Starts with every bit set, so a binding is pending from the start. The constructor's
 * invalidateAll then replaces this with the single bit 2.
 */
private long mDirtyFlags = -1L;
// views
private final RelativeLayout container;

public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
}
private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
);
this.container = (RelativeLayout) bindings[0];
this.container.setTag(null);
setRootTag(root);
this.invalidateAll();
}
public void setViewModel(AboutViewModel viewModel) {
// Only stores the reference. No dirty bit is set and no rebind is requested, so assigning a view
// model triggers no binding pass.
this.viewModel = viewModel;
}
@Override
public boolean setVariable(int variableId, Object variable)  {
boolean variableSet = true;
if (1 == variableId) {
setViewModel((AboutViewModel) variable);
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
return (mDirtyFlags != 0);
}
}

@Override
public void invalidateAll() {
synchronized (this) {
mDirtyFlags = 2L;
}
requestRebind();
}
}

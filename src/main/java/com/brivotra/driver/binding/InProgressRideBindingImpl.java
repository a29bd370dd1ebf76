/*
 * Binds the in-progress-ride layout to an InProgressRideViewModel, filling the title with the view
 * model's translation of select_in_progress_ride. setViewModel and invalidateAll mark dirty bits
 * and request a rebind. executeBindings then takes and clears those bits under the lock and writes
 * the title text outside it.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideViewModel;

public class InProgressRideBindingImpl extends InProgressRideBindingBase  {

private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Slots 2, 3 and 4 are found by view id. Slot 0 (the root) and slot 1 (the title) are mapped
// through binding tags, so the array passed to mapBindings has 5 slots.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.layoutHeader, 2);
sViewsWithIds.put(R.id.imgHeader, 3);
sViewsWithIds.put(R.id.recyclerView, 4);
}
/**
 * Bit 1 marks a new view model and bit 2 a full invalidation. The starting value of -1 is replaced
 * by 2 when the constructor calls invalidateAll.
 */
private long mDirtyFlags = -1L;
// views
private final LinearLayout rootLayout;

public InProgressRideBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private InProgressRideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (ImageView) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[4]
, (TextView) bindings[1]
);
this.rootLayout = (LinearLayout) bindings[0];
this.rootLayout.setTag(null);
this.titleView.setTag(null);
setRootTag(root);
this.invalidateAll();
}
@Override
public void setViewModel(InProgressRideViewModel viewModel) {
this.viewModel = viewModel;
synchronized(this) {
mDirtyFlags |= 1L;
}
// Notifies observers of variable id 1 before scheduling the rebind that will recompute the title.
notifyPropertyChanged(1);
super.requestRebind();
}
@Override
public boolean setVariable(int variableId, Object variable)  {
boolean variableSet = true;
if (1 == variableId) {
setViewModel((InProgressRideViewModel) variable);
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
java.lang.String viewModelTranslateSelectInProgressRide = null;
InProgressRideViewModel viewModel = this.viewModel;

// Mask 3 covers both bits. Example: after setViewModel the flags are 1, and 1 & 3 = 1, so the
// translation is read again. With a null view model the text stays null, which clears the title.
if ((dirtyFlags & 3) != 0) {

if (viewModel != null) {
// read viewModel.translate(StringLanguage.select_in_progress_ride)
viewModelTranslateSelectInProgressRide = viewModel.translate(StringLanguage.select_in_progress_ride);
}
}
if ((dirtyFlags & 3) != 0) {

TextViewBindingAdapter.setText(this.titleView, viewModelTranslateSelectInProgressRide);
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

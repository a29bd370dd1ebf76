/*
 * Binds the support layout to a SupportViewModel. The call-center button shows the view model's
 * call_to_center translation, and its clicks go through an ItemClickListener back to onItemClick,
 * which calls callSupport. setViewModel sets bit 1 and invalidateAll sets bit 2. executeBindings
 * clears both and refreshes the text on either bit, but attaches the click listener only on a full
 * invalidation.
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
import android.widget.LinearLayout;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.support.SupportViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

public class SupportBindingImpl extends SupportBindingBase implements ItemClickListener.ItemClickCallback {

private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
// Only the list is found by view id, in slot 3. The root, app bar and button fill slots 0 to 2
// through binding tags.
sViewsWithIds.put(R.id.my_ride_list_recycler_view, 3);
}
private long mDirtyFlags = -1L;
// views
private final LinearLayout layout;
private final AppBarLayout appBar;
// listeners
private final View.OnClickListener callListener;

public SupportBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private SupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (Button) bindings[2], (RecyclerView) bindings[3]
);
this.callCenterButton.setTag(null);
this.layout = (LinearLayout) bindings[0];
this.layout.setTag(null);
this.appBar = (AppBarLayout) bindings[1];
this.appBar.setTag(null);
setRootTag(root);
// listeners
this.callListener = new ItemClickListener(this, 1);
this.invalidateAll();
}
@Override
public final void onItemClick(int pos, View view){
// Reads the field once into a local, so the null check and the call see the same reference. Clicks
// made before a view model is set do nothing.
SupportViewModel viewModel = this.viewModel;
boolean javaNullCheck = (viewModel != null);
if (javaNullCheck) {
viewModel.callSupport();
}
}
public void setViewModel(SupportViewModel viewModel) {
this.viewModel = viewModel;
synchronized(this) {
mDirtyFlags |= 1L;
}
notifyPropertyChanged(1);
super.requestRebind();
}
@Override
public boolean setVariable(int variableId, Object variable)  {
boolean variableSet = true;
if (1 == variableId) {
setViewModel((SupportViewModel) variable);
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
java.lang.String viewModelTranslateCallToCenter = null;
SupportViewModel viewModel = this.viewModel;

if ((dirtyFlags & 3) != 0) {

if (viewModel != null) {
// read viewModel.translate(StringLanguage.call_to_center)
viewModelTranslateCallToCenter = viewModel.translate(StringLanguage.call_to_center);
}
}
// Only invalidateAll sets bit 2, so the listener is attached on a full invalidation, not on each
// view model change.
if ((dirtyFlags & 2) != 0) {

this.callCenterButton.setOnClickListener(callListener);
}
if ((dirtyFlags & 3) != 0) {

TextViewBindingAdapter.setText(this.callCenterButton, viewModelTranslateCallToCenter);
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

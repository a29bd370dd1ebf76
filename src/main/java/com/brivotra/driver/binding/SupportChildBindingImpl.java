/*
 * Binds the support-child layout to a SupportChildViewModel. The title shows the support
 * translation and the call-center button shows the call_to_center translation. Two
 * ItemClickListener instances, with ids 1 and 2, send clicks on the image and the button back to
 * onItemClick, which calls onIconClick or callSupport by id. Bit 1 marks a new view model and bit
 * 2 a full invalidation. executeBindings clears both and refreshes the texts on either bit, but
 * attaches the listeners only on bit 2.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.supportChild.SupportChildViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

public class SupportChildBindingImpl extends SupportChildBindingBase implements ItemClickListener.ItemClickCallback {

private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
// Slots 4 and 5 are found by view id. The root, title, image and button sit in slots 0 to 3
// through binding tags.
sViewsWithIds.put(R.id.list, 4);
sViewsWithIds.put(R.id.my_ride_list_recycler_view, 5);
}
private long mDirtyFlags = -1L;
// views
private final RelativeLayout listLayout;
private final ImageView imageView;
// listeners
private final View.OnClickListener secondClickListener;
private final View.OnClickListener firstClickListener;

public SupportChildBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}
private SupportChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (Button) bindings[3], (RelativeLayout) bindings[4]
, (RecyclerView) bindings[5], (TextView) bindings[1]
);
this.callCenterButton.setTag(null);
this.listLayout = (RelativeLayout) bindings[0];
this.listLayout.setTag(null);
this.imageView = (ImageView) bindings[2];
this.imageView.setTag(null);
this.titleView.setTag(null);
setRootTag(root);
// listeners
this.secondClickListener = new ItemClickListener(this, 2);
this.firstClickListener = new ItemClickListener(this, 1);
this.invalidateAll();
}
@Override
public final void onItemClick(int pos, View view){
// Any id other than 1 or 2 matches no case and does nothing. Each case reads the view model once
// and skips the call when it is null.
switch(pos){
case 1:
{
SupportChildViewModel viewModel = this.viewModel;
// viewModel != null
boolean javaNullCheck = (viewModel != null);
if (javaNullCheck) {

viewModel.onIconClick();
}
break;
}
case 2:
{
SupportChildViewModel viewModel = this.viewModel;
// viewModel != null
boolean javaNullCheck1 = (viewModel != null);
if (javaNullCheck1) {

viewModel.callSupport();
}
break;
}
}
}
public void setViewModel(SupportChildViewModel viewModel) {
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
setViewModel((SupportChildViewModel) variable);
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
SupportChildViewModel viewModel = this.viewModel;
java.lang.String viewModelTranslateSupport = null;

// Example: after setViewModel the flags are 1, so both translations are read again and both texts
// set, while the listener block for bit 2 is skipped. With a null view model both texts become
// null.
if ((dirtyFlags & 3) != 0) {

if (viewModel != null) {
// read viewModel.translate(StringLanguage.support)
viewModelTranslateSupport = viewModel.translate(StringLanguage.support);
}
if (viewModel != null) {
// read viewModel.translate(StringLanguage.call_to_center)
viewModelTranslateCallToCenter = viewModel.translate(StringLanguage.call_to_center);
}
}
if ((dirtyFlags & 2) != 0) {

this.callCenterButton.setOnClickListener(secondClickListener);
// The image gets listener id 1, so its clicks reach onIconClick.
this.imageView.setOnClickListener(firstClickListener);
}
if ((dirtyFlags & 3) != 0) {

TextViewBindingAdapter.setText(this.callCenterButton, viewModelTranslateCallToCenter);
TextViewBindingAdapter.setText(this.titleView, viewModelTranslateSupport);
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

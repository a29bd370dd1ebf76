/*
 * Binds the working-report layout to a WorkingReportVM. The time text shows the view model's
 * firstValue ObservableField, the footer text shows its secondValue field, and the title shows a
 * translated string. A change to either observable arrives through onFieldChange as its own dirty
 * bit, so only the matching text is rewritten. Three ItemClickListener instances, with ids 1 to 3,
 * forward clicks on the icon, the action layout and the footer layout to the view model through
 * onItemClick.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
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
import com.brivotra.driver.ui.workingReport.WorkingReportVM;
import com.brivotra.driver.view.listener.ItemClickListener;

public class WorkingReportBindingImpl extends WorkingReportBindingBase implements ItemClickListener.ItemClickCallback {

private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
// Only the list, in slot 7, is found by view id. Slots 0 to 6 are tagged views, with slot 0 as the
// root.
sViewsWithIds.put(R.id.rv_working_report, 7);
}
/**
 * Bit 1 means firstValue changed, bit 2 means secondValue changed, bit 4 means a new view model,
 * and bit 8 means a full invalidation.
 */
private long mDirtyFlags = -1L;
// views
private final LinearLayout headerLayout;
private final ImageView iconView;
private final LinearLayout actionLayout;
private final TextView timeView;
private final LinearLayout footerLayout;
private final TextView footerText;
// listeners
private final View.OnClickListener thirdClickListener;
private final View.OnClickListener firstClickListener;
private final View.OnClickListener secondClickListener;

public WorkingReportBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private WorkingReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// A local field count of 2 reserves registration slots 0 and 1 for the two observed fields.
super(bindingComponent, root, 2
, (RecyclerView) bindings[7], (TextView) bindings[1]
);
this.headerLayout = (LinearLayout) bindings[0];
this.headerLayout.setTag(null);
this.iconView = (ImageView) bindings[2];
this.iconView.setTag(null);
this.actionLayout = (LinearLayout) bindings[3];
this.actionLayout.setTag(null);
this.timeView = (TextView) bindings[4];
this.timeView.setTag(null);
this.footerLayout = (LinearLayout) bindings[5];
this.footerLayout.setTag(null);
this.footerText = (TextView) bindings[6];
this.footerText.setTag(null);
this.titleView.setTag(null);
setRootTag(root);
// listeners
this.thirdClickListener = new ItemClickListener(this, 3);
this.firstClickListener = new ItemClickListener(this, 1);
this.secondClickListener = new ItemClickListener(this, 2);
this.invalidateAll();
}
@Override
public final void onItemClick(int pos, View view){
// Ids 1, 2 and 3 come from the listeners built in the constructor. Each case skips its call when
// no view model is set.
switch(pos){
case 1:
{
WorkingReportVM viewModel = this.viewModel;
// viewModel != null
boolean javaNullCheck = (viewModel != null);
if (javaNullCheck) {

viewModel.onIconClick();
}
break;
}
case 2:
{
WorkingReportVM viewModel1 = this.viewModel;
// viewModel != null
boolean javaNullCheck1 = (viewModel1 != null);
if (javaNullCheck1) {

viewModel1.onActionClick();
}
break;
}
case 3:
{
WorkingReportVM viewModel2 = this.viewModel;
// viewModel != null
boolean javaNullCheck2 = (viewModel2 != null);
if (javaNullCheck2) {

viewModel2.onFooterClick();
}
break;
}
}
}
public void setViewModel(WorkingReportVM viewModel) {
this.viewModel = viewModel;
synchronized(this) {
// Sets bit 4, which lies in masks 13, 14 and 12. Both observables are therefore read and
// registered again for the new view model, and the title is translated again.
mDirtyFlags |= 4L;
}
notifyPropertyChanged(1);
super.requestRebind();
}
@Override
public boolean setVariable(int variableId, Object variable)  {
boolean variableSet = true;
if (1 == variableId) {
setViewModel((WorkingReportVM) variable);
}
else {
variableSet = false;
}
return variableSet;
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// Local field 0 is firstValue and field 1 is secondValue, matching the slots registered in
// executeBindings. Returning true lets the base class schedule a rebind.
switch (localFieldId) {
case 0 :
return onChangeFirstObservable((ObservableField<java.lang.String>) object, fieldId);
case 1 :
return onChangeSecondObservable((ObservableField<java.lang.String>) object, fieldId);
}
return false;
}
private boolean onChangeFirstObservable(ObservableField<java.lang.String> FirstObservable, int fieldId) {
// Only a change reported with field id 0 marks bit 1. Any other id returns false and triggers
// nothing.
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 1L;
}
return true;
}
return false;
}
private boolean onChangeSecondObservable(ObservableField<java.lang.String> SecondObservable, int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 2L;
}
return true;
}
return false;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
ObservableField<java.lang.String> viewModelFirstObservable = null;
java.lang.String viewModelFirstObservableGetValue = null;
java.lang.String viewModelSecondObservableGetValue = null;
ObservableField<java.lang.String> viewModelSecondObservable = null;
java.lang.String viewModelTranslateWorkingReport = null;
WorkingReportVM viewModel = this.viewModel;

// Mask 15 covers every bit. Mask 13 (8|4|1) covers firstValue, 14 (8|4|2) secondValue, 12 (8|4)
// the title, and 8 the listeners. Example: a firstValue change sets only bit 1, so only the
// mask-13 branch runs and only the time text changes.
if ((dirtyFlags & 15) != 0) {
if ((dirtyFlags & 13) != 0) {

if (viewModel != null) {
// read viewModel.firstValue
viewModelFirstObservable = viewModel.firstValue;
}
// Registers this observable in slot 0, replacing any earlier one. With a null view model the slot
// is cleared, so changes from the old field stop arriving.
updateRegistration(0, viewModelFirstObservable);


if (viewModelFirstObservable != null) {
// read viewModel.firstValue.get()
viewModelFirstObservableGetValue = viewModelFirstObservable.get();
}
}
if ((dirtyFlags & 14) != 0) {

if (viewModel != null) {
// read viewModel.secondValue
viewModelSecondObservable = viewModel.secondValue;
}
// Does the same for secondValue, in slot 1.
updateRegistration(1, viewModelSecondObservable);


if (viewModelSecondObservable != null) {
// read viewModel.secondValue.get()
viewModelSecondObservableGetValue = viewModelSecondObservable.get();
}
}
}
if ((dirtyFlags & 12) != 0) {

if (viewModel != null) {
// read viewModel.translate(StringLanguage.working_report)
viewModelTranslateWorkingReport = viewModel.translate(StringLanguage.working_report);
}
}
// Only invalidateAll sets bit 8, so the listeners are attached only on a full invalidation.
if ((dirtyFlags & 8) != 0) {

this.iconView.setOnClickListener(firstClickListener);
this.actionLayout.setOnClickListener(secondClickListener);
this.footerLayout.setOnClickListener(thirdClickListener);
}
if ((dirtyFlags & 13) != 0) {

TextViewBindingAdapter.setText(this.timeView, viewModelFirstObservableGetValue);
}
if ((dirtyFlags & 14) != 0) {

TextViewBindingAdapter.setText(this.footerText, viewModelSecondObservableGetValue);
}
if ((dirtyFlags & 12) != 0) {

TextViewBindingAdapter.setText(this.titleView, viewModelTranslateWorkingReport);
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
mDirtyFlags = 8L;
}
requestRebind();
}
}

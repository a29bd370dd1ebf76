/*
 * Maps the ink layout's CardView root and five id-tagged views into the fields of InkBindingBase.
 * No variables or observables are bound, so the dirty flags only track full invalidations, and
 * executeBindings merely clears them.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.simplify.ink.InkView;

public class InkBindingImpl extends InkBindingBase  {

private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
// These slot numbers decide which array element each base field receives in the private
// constructor. Slot 0 is the root, mapped by its tag, so mapBindings needs 6 slots.
sViewsWithIds.put(R.id.title, 1);
sViewsWithIds.put(R.id.ink, 2);
sViewsWithIds.put(R.id.edt_name_layout, 3);
sViewsWithIds.put(R.id.edt_name, 4);
sViewsWithIds.put(R.id.btn_submit, 5);
}
/**
 * Bit 1 is the full-invalidation bit because there are no variable bits. The starting value of -1
 * is overwritten by invalidateAll during construction.
 */
private long mDirtyFlags = -1L;
// views
private final CardView cardView;

public InkBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}
private InkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (Button) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3]
, (InkView) bindings[2], (TextView) bindings[1]
);
this.cardView = (CardView) bindings[0];
this.cardView.setTag(null);
setRootTag(root);
this.invalidateAll();
}
@Override
public boolean setVariable(int variableId, Object variable)  {
// Ignores both the id and the value, and returns true for every call.
boolean variableSet = true;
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
mDirtyFlags = 1L;
}
requestRebind();
}
}

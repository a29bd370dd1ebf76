/*
 * Abstract data-binding base exposing a layout's title, InkView, name input with its
 * TextInputLayout, and submit button as final fields. The subclass constructor fills each field
 * once. There is no view model field, so callers work with these views directly.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.simplify.ink.InkView;

public abstract class InkBindingBase extends ViewDataBinding {

public final Button submitButton;
public final TextInputEditText nameEdit;
public final TextInputLayout nameLayout;
public final InkView inkView;
public final TextView titleView;

protected InkBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
, Button submitButton, TextInputEditText nameEdit, TextInputLayout nameLayout
, InkView inkView, TextView titleView) {
super(bindingComponent, root_, localFieldCount);
this.submitButton = submitButton;
this.nameEdit = nameEdit;
this.nameLayout = nameLayout;
this.inkView = inkView;
this.titleView = titleView;
}
}

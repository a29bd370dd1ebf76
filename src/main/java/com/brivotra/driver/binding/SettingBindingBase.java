/*
 * Holds the language spinner and the SettingViewModel for the settings binding. The spinner is
 * fixed at construction, while viewModel is written by the subclass's setViewModel and read during
 * binding and in click handling.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SettingBindingBase extends ViewDataBinding {
    // views
    public final android.widget.Spinner languageSpinner;

    // variables
    protected com.brivotra.driver.ui.setting.SettingViewModel viewModel;

    protected SettingBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 android.widget.Spinner SpSettingLanguage) {
        // localFieldCount is passed to ViewDataBinding, and the settings subclass passes 0 because
        // it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.languageSpinner = SpSettingLanguage;
    }
}

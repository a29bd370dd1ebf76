/*
 * Nests a Dagger AndroidInjector for SettingActivity, whose empty Builder comes wholly from
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.setting.SettingActivity;

public abstract class BindSettingActivity {
    public interface SettingComponent extends dagger.android.AndroidInjector<SettingActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SettingActivity> {
        }
    }
}

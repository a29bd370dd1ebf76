package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.setting.SettingActivity;

/**
 * Subcomponent holder for SettingActivity; the builder type is bound to that activity only.
 */
public abstract class SettingComponent {
    public interface SettingActivitySubcomponent extends a.a.b_2<SettingActivity> {
        abstract class Builder extends a.a.b_2.a_2<SettingActivity> {
        }
    }
}

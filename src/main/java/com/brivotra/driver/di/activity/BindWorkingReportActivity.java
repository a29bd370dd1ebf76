/*
 * Declares a Dagger AndroidInjector subcomponent for WorkingReportActivity, with an abstract
 * builder bound to that activity type, and nothing more.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.workingReport.WorkingReportActivity;

public abstract class BindWorkingReportActivity {
    public interface WorkingReportComponent extends dagger.android.AndroidInjector<WorkingReportActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<WorkingReportActivity> {
        }
    }
}

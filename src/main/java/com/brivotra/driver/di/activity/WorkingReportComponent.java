package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.workingReport.WorkingReportActivity;

/**
 * Subcomponent holder for WorkingReportActivity; the builder type is bound to that activity only.
 */
public abstract class WorkingReportComponent {
    public interface WorkingReportActivitySubcomponent extends a.a.b_2<WorkingReportActivity> {
        abstract class Builder extends a.a.b_2.a_2<WorkingReportActivity> {
        }
    }
}

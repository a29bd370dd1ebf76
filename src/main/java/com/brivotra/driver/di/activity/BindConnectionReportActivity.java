/*
 * Declares a Dagger AndroidInjector for ConnectionReportActivity, with an empty Builder that
 * relies entirely on AndroidInjector.Builder's methods.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.connectionReport.ConnectionReportActivity;

public abstract class BindConnectionReportActivity {
    public interface ConnectionReportComponent extends dagger.android.AndroidInjector<ConnectionReportActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ConnectionReportActivity> {
        }
    }
}

/*
 * Nests a Dagger AndroidInjector for CrashActivity; the abstract Builder adds nothing to
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.crashReporter.CrashActivity;

public abstract class BindCrashActivity {
    public interface CrashComponent extends dagger.android.AndroidInjector<CrashActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<CrashActivity> {
        }
    }
}

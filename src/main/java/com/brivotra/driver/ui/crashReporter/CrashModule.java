/*
 * Creates a new CrashViewModel around the given DataManager on each call.
 */
package com.brivotra.driver.ui.crashReporter;

import com.brivotra.driver.data.DataManager;

public class CrashModule {
    CrashViewModel provideViewModel(DataManager dataManager) {
        return new CrashViewModel(dataManager);
    }
}

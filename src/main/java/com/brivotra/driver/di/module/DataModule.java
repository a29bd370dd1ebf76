/*
 * Binds data-layer types: the preference name constant, the Application as Context, and the
 * concrete stores as their interfaces. Each method returns its argument or a literal and creates
 * nothing.
 */
package com.brivotra.driver.di.module;

import android.app.Application;
import android.content.Context;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.DriverSessionStore;
import com.brivotra.driver.data.a.PreferenceStore;
import com.brivotra.driver.data.a.SharedPreferencesStore;

public class DataModule {

    /**
     * A fixed literal handed out by PrefNameFactory.
     */
    String providePrefName() {
        return "mine_pref";
    }

    Context provideContext(Application application) {
        return application;
    }

    PreferenceStore provideLocalRepository(SharedPreferencesStore source) {
        return source;
    }

    DataManager provideDataManager(DriverSessionStore source) {
        return source;
    }

}

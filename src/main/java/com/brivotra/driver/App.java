/*
 * Sets up process-wide state when the app starts. onCreate caches the application context, three
 * system services and a private preferences store in static fields, applies the crash-screen
 * configuration, creates the Sugar ORM database, and then builds the Dagger component, which fills
 * the three dispatching injectors. The framework later asks the app for those injectors through
 * the Has*Injector methods, to inject activities, services and support fragments. The static
 * fields and injectors stay null until onCreate reaches the matching step, so code that runs
 * earlier sees null.
 */
package com.brivotra.driver;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.orm.SugarDb;
import com.brivotra.driver.di.DaggerAppComponent;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.crashReporter.CrashActivity;
import com.brivotra.driver.ui.splash.SplashActivity;
import com.brivotra.driver.util.AppLogger;

public class App extends com.orm.SugarApp implements HasActivityInjector, HasServiceInjector, dagger.android.support.HasSupportFragmentInjector {
    /**
     * Static so any class can reach it without a Context; it is assigned in onCreate and is null
     * until then.
     */
    public static Context appContext;
    public static SharedPreferences preferences;

    public static AlarmManager alarmManager;
    public static ActivityManager activityManager;
    public static PackageManager packageManager;

    // region Variables

    public BaseActivity component;

    // endregion Variables
    // region Injectors

    DispatchingAndroidInjector<Activity> activityInjector;
    DispatchingAndroidInjector<Service> serviceInjector;
    /** Injects the in-progress rides dialog on the ride screens, which have no fragment injector. */
    DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector;

    // endregion Injectors

    private void initLibraries() {
        // Any exception from database setup is printed and swallowed, so startup still goes on to
        // the Dagger and logger steps when the database could not be created.
        try {
            com.orm.SugarContext.init(getApplicationContext());
            new com.orm.SchemaGenerator(this).createDatabase(new SugarDb(this).getDB());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public DispatchingAndroidInjector<Activity> getActivityInjector() {
        return activityInjector;
    }

    public void setComponent(BaseActivity component) {
        this.component = component;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so installing MultiDex here makes classes in
        // secondary dex files loadable before onCreate touches any of them.
        android.support.multidex.MultiDex.install(this);
    }

    public DispatchingAndroidInjector<Service> getServiceInjector() {
        return serviceInjector;
    }

    public BaseActivity getComponent() {
        return component;
    }

    @Override
    public dagger.android.AndroidInjector<Activity> activityInjector() {
        return getActivityInjector();
    }

    @Override
    public dagger.android.AndroidInjector<Service> serviceInjector() {
        return getServiceInjector();
    }

    @Override
    public dagger.android.AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        packageManager = getPackageManager();

        preferences = getSharedPreferences("mine_pref", Context.MODE_PRIVATE);

        // Crash screen configuration
        cat.ereza.customactivityoncrash.config.CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .logErrorOnRestart(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(Integer.valueOf(R.drawable.ic_bug))
                .restartActivity(SplashActivity.class)
                .errorActivity(CrashActivity.class)
                .apply();

        initLibraries();

        // Fills activityInjector, serviceInjector and fragmentInjector; until this line the three
        // injector methods return null.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        AppLogger.init();

    }

    @Override
    public void onLowMemory() {

        super.onLowMemory();
    }

    @Override
    public void onTerminate() {

        super.onTerminate();

        // Android calls onTerminate only in emulated processes and never on production devices, so
        // this release of the Sugar context normally does not run.
        com.orm.SugarContext.terminate();
    }
}

package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;

import com.brivotra.driver.ui.crashReporter.CrashActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

@Config(shadows = ShadowCustomActivityOnCrash.class)
public class CrashTest extends AppTestBase {

    /**
     * Starts the content providers the manifest declares, as a device does when the app's process
     * starts (Robolectric leaves them out).
     */
    @SuppressWarnings("unchecked")
    static void startProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each declared provider is created from its manifest entry; with none declared, providers
        // is null.
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers)
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(info.name)).create(info);
    }

    /** The handler belongs to this test's app; tests after it run without one, as before. */
    @After
    public void removeHandler() {
        // Clearing it keeps uncaught exceptions in later tests from reaching this test's app.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void anUncaughtExceptionOpensTheCrashScreenWhichReportsAndRestartsAtTheSplash() throws Exception {
        // Providers start first, as on a device, before any screen opens.
        startProviders();
        MainActivity main = login();
        // Offline (as the granted network-state permission tells it), the device-name lookup answers
        // from its own table rather than from the web.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Calling the handler directly keeps the test thread running while the handler treats the
        // exception as uncaught.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        CrashActivity crash = open(CrashActivity.class, waitForStarted(CrashActivity.class));
        // The crashed screen must be finishing, so the restart leaves no old main screen behind.
        assertTrue(main.isFinishing());
        waitUntil("the report", () -> server.crashReports().size() == 1);
        Map<String, String> report = server.crashReports().get(0);
        assertTrue(report.get("vMessage"), report.get("vMessage").contains("IllegalStateException: boom"));
        // The report carries the logged-in driver's id.
        assertEquals(driverId, report.get("iPersonId"));
        crash.findViewById(R.id.btnRestart).performClick();
        waitForStarted(SplashActivity.class);
        assertTrue(crash.isFinishing());
    }
}

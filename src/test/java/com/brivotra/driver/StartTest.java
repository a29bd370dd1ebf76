/*
 * Robolectric tests that start the app from its launcher entry and follow it through the splash,
 * login and main screens against the inherited test `server`. `startApp` and the login helpers
 * drive the UI, and `waitForDialog` and `waitForStarted` wait for the outcome. Each test then
 * checks both what the app shows and what the server recorded, such as a driver's security key.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Driver;

public class StartTest extends AppTestBase {

    /** Starts the app as the launcher does: the manifest's launcher activity, with its launch intent. */
    static SplashActivity startApp() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here, early and plainly, if the manifest's launcher entry ever stops pointing at
        // `SplashActivity`.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /**
     * Polls through `waitUntil` until the newest alert dialog shows exactly this text, then
     * returns that dialog so callers can press its buttons. `String.valueOf` turns the
     * `CharSequence` message into a `String` for `equals`.
     */
    static AlertDialog waitForDialog(String message) {
        waitUntil("a dialog saying " + message, () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void withNoSessionTheAppLoadsTranslationsAndOpensLogin() {
        startApp();
        waitForStarted(LoginActivity.class);
        // `btn_ok` only resolves to "OK" once the translations loaded during the start are in
        // place.
        assertEquals("OK", ApiResponseHandler.translate(StringLanguage.btn_ok));
    }

    @Test
    public void aNewerRequiredVersionStopsTheStartAtTheUpdateMessage() {
        // Advertises 5 as the latest version, which this test expects to be above the installed
        // build.
        server.setLastVersion(5);
        startApp();
        waitForDialog("A new version of the app is out. Please update to go on.");
        // Running the queued main-thread work first means any navigation posted after the dialog
        // would be seen by the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A null result shows the start stopped before any translation was stored.
        assertNull(Translate.find());
    }

    @Test
    public void loginReachesMainWithTheSessionStored() {
        MainActivity main = login();
        assertEquals(driverId, main.createViewModel().getDataManager().getDriverId());
    }

    @Test
    public void aLoggedInDriverStartsAtTheMainScreen() {
        login();
        // Keeps the key from the first login so the restart can be shown to replace it on the
        // server.
        String key = server.driver(driverId).securityKey;
        startApp();
        waitForStarted(MainActivity.class);
        assertNotEquals(key, server.driver(driverId).securityKey);
    }

    @Test
    public void aWrongPasswordFailsWithTheServersMessage() {
        LoginActivity login = logIn(MOBILE, "wrong");
        waitForDialog("The password is wrong.");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A rejected login leaves the server with no session key for the driver.
        assertNull(server.driver(driverId).securityKey);
    }

    @Test
    public void aLoginTheServerNeverAnswersSaysSo() {
        server.stop();
        logIn(MOBILE, PASSWORD);
        // The expected text is looked up through `translate`, so the test follows whichever
        // translation is loaded.
        waitForDialog(ApiResponseHandler.translate(StringLanguage.api_response_failed));
    }

    @Test
    public void anAccountActiveElsewhereLogsTheOtherDeviceOutOnOk() {
        Driver d = server.driver(driverId);
        // The server record now looks signed in on another device; confirming the duplicate dialog
        // must take the session over.
        d.securityKey = "other-device-key";
        d.deviceToken = "other-device";
        LoginActivity login = logIn(MOBILE, PASSWORD);
        waitForDialog(ApiResponseHandler.translate(StringLanguage.account_duplicate))
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForStarted(MainActivity.class);
        assertNotEquals("other-device-key", d.securityKey);
        assertEquals(driverId, login.createViewModel().getDataManager().getDriverId());
    }
}

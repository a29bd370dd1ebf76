package com.brivotra.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivotra.driver.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import server.DriverServer;

/**
 * README's start command (not a test; the normal test run skips it):
 * {@code mvn -q test -Dtest=AppLauncher [-Dmobile=09120000000 -Dpassword=123456]}.
 * Starts the backend stand-in with its seeded driver, points the app at it, starts the app from the
 * manifest's launcher activity, opens each screen the app starts until nothing more happens, and
 * prints the screen that shows and its texts; with a mobile and password it then logs in from the
 * login screen and prints the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Every activity built, in order. Finished ones are never removed, so screen() has to skip
     * them.
     */
    private final List<Activity> opened = new ArrayList<>();
    /**
     * The latest alert dialog settle has seen, which print shows over the screen.
     */
    private AlertDialog dialog;

    @Test
    public void run() throws Exception {
        DriverServer server = DriverServer.startSeeded(0);
        // Set before the launcher activity is built and cleared in finally, so no later run sees
        // this server's address.
        System.setProperty("brivotra.baseUrl", server.baseUrl());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch);
            settle();
            print();
            String mobile = System.getProperty("mobile"), password = System.getProperty("password");
            if (mobile != null && password != null) {
                // Logging in is only attempted from the login screen; any other screen ends the
                // run.
                if (!(screen() instanceof LoginActivity)) {
                    System.out.println("Not at the login screen: no login.");
                    return;
                }
                LoginActivity login = (LoginActivity) screen();
                System.out.println("Logging in as " + mobile);
                login.getBinding().userNameInput.setText(mobile);
                login.getBinding().passwordInput.setText(password);
                login.getBinding().loginButton.performClick();
                settle();
                print();
            }
        } finally {
            // Stops the server on every exit, including the early return and any exception.
            server.stop();
            System.clearProperty("brivotra.baseUrl");
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        // Needs an intent with an explicit component; settle only passes intents that have one.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        opened.add(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** The screen on top: the last opened one that hasn't finished. */
    private Activity screen() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).isFinishing()) return opened.get(i);
        }
        // If every screen is finishing, the last one opened is returned; an empty list throws.
        return opened.get(opened.size() - 1);
    }

    /**
     * Runs the main looper and opens the screens the app starts, until for two seconds no request
     * is in flight (OkHttp names its thread after the URL while a call runs) and nothing opens.
     */
    private void settle() throws Exception {
        // Stops after 2 seconds of quiet, or after 60 seconds in all, whichever comes first.
        long quietSince = System.currentTimeMillis(), end = quietSince + 60_000;
        while (System.currentTimeMillis() - quietSince < 2_000 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Only the app's own activities are built; any other intent is just printed.
                if (next.getComponent() != null && next.getComponent().getClassName().startsWith("com.brivotra.driver.")) {
                    open(next);
                } else {
                    System.out.println("The app asks to open " + next);
                }
                quietSince = System.currentTimeMillis();
            }
            // A new dialog or a running request resets the quiet clock.
            if (ShadowAlertDialog.getLatestAlertDialog() != dialog || requestInFlight()) {
                dialog = ShadowAlertDialog.getLatestAlertDialog();
                quietSince = System.currentTimeMillis();
            }
            // The short sleep gives the network threads time to progress between looper runs.
            Thread.sleep(10);
        }
    }

    private static boolean requestInFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Matches both the http and https thread names by their prefix.
            if (t.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    private void print() {
        Activity screen = screen();
        System.out.println("== Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView(), "   ");
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog over it:");
            printTexts(dialog.getWindow().getDecorView(), "   ");
        }
    }

    /** Prints the shown TextViews and Buttons with text (an empty field's hint in brackets). */
    private static void printTexts(View view, String indent) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts are TextViews, so they are printed here too.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text.getText());
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}

package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import server.DriverServer;

/**
 * Runs each test against its own backend stand-in, with the app's base-URL setting pointed at it.
 * Retrofit hands replies to the main looper, so waits run that looper until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String MOBILE = "09121234567";
    public static final String PASSWORD = "secret12";

    protected DriverServer server;
    protected String driverId;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so each test gets its own server; baseUrl()
        // carries the chosen port.
        server = DriverServer.start(0);
        // Set before any screen is built, so every request the app makes in this test goes to this
        // test's server.
        System.setProperty("brivotra.baseUrl", server.baseUrl());
        driverId = server.registerDriver(MOBILE, PASSWORD, "Sara", "Karimi");
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared after stopping, so a later test never points at a server that is gone.
        System.clearProperty("brivotra.baseUrl");
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, because idle() does not advance the looper's clock
        // while replies arrive on network threads in real time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before the check delivers replies already posted, and the condition is always
            // tried at least once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // Gives the server and network threads time to answer before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start an activity and returns the intent it used. */
    public static Intent waitForStarted(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName() + " to start", () -> {
            Intent next;
            // This drains the started-activity queue: intents for other screens taken before the
            // match are gone for later waits.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Set whenever waitUntil returns, since it returns only after the lambda has returned
        // true.
        return found[0];
    }

    /** Opens the screen that the app started with this intent, as the system would. */
    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setup() runs create, start, resume and makes the screen visible; the idle then runs work
        // those steps posted.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The first text view under the view whose text is the text, or null. */
    public static TextView find(View view, String text) {
        // Text must match exactly; the first match in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the view labelled with the text: the label or the nearest parent that takes clicks. */
    public static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    public static void tap(View root, String label) {
        View view = find(root, label);
        assertNotNull(label, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The input field that shows this hint. */
    static EditText field(View view, String hint) {
        // String.valueOf turns a missing hint into "null" instead of failing on it.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Types a mobile and password on a fresh login screen, into the fields their hints name, and presses login. */
    public static LoginActivity logIn(String mobile, String password) {
        // A fresh login screen each call, so no earlier input carries over.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View form = login.getBinding().getRoot();
        field(form, ApiResponseHandler.translate(StringLanguage.user_name)).setText(mobile);
        field(form, ApiResponseHandler.translate(StringLanguage.password_user)).setText(password);
        login.getBinding().loginButton.performClick();
        return login;
    }

    /** Logs the seeded driver in through the login screen and opens the main screen it leads to. */
    protected MainActivity login() {
        LoginActivity login = logIn(MOBILE, PASSWORD);
        Intent main = waitForStarted(MainActivity.class);
        assertNotNull(main);
        // After main has started, the stored session must hold the seeded driver's id.
        assertEquals(driverId, login.createViewModel().getDataManager().getDriverId());
        return open(MainActivity.class, main);
    }
}

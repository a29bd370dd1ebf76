package com.brivotra.driver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.setting.SettingActivity;

import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Helpers for the account screens: reading and answering the app's alert dialogs, finding views by
 * the text they show, and reaching the settings screen through the drawer.
 */
public abstract class AccountTestBase extends AppTestBase {
    /**
     * Set by openSettings; null until it has been called.
     */
    protected MainActivity main;

    /** The message of the alert dialog shown last, if it is not a progress dialog and still shows. */
    static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog is an AlertDialog, so it is excluded here. A dismissed dialog stays the
        // latest one, which is why isShowing is checked.
        if (dialog == null || dialog instanceof ProgressDialog || !dialog.isShowing()) {
            return null;
        }
        // getMessage returns a CharSequence; a null message becomes "null".
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Waits for an alert dialog with this message and presses its OK button. */
    static void answerDialog(String message) {
        waitUntil("dialog " + message, () -> message.equals(dialogMessage()));
        // The main looper is idled afterwards so that the button's callback has run before this
        // returns.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity screen, String text) {
        tap(screen, text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Logs in and opens the settings screen from the drawer's "more" item. */
    protected SettingActivity openSettings() {
        main = login();
        // Runs the "more" menu action directly, without opening the drawer.
        main.getBinding().nv.getMenu().performIdentifierAction(R.id.more, 0);
        return open(SettingActivity.class, waitForStarted(SettingActivity.class));
    }

    /** Clicks the settings row whose label shows this text and returns the intent it started. */
    static <A extends Activity> Intent clickRow(SettingActivity settings, String label, Class<A> screen) {
        View text = find(settings.getWindow().getDecorView(), label);
        assertNotNull(label, text);
        ((View) text.getParent()).performClick();
        return waitForStarted(screen);
    }
}

/*
 * Settings-screen tests that find the screen's rows as clickable view groups, click them by label,
 * and check the intent or screen each one starts. They also cover the profile's shown values and a
 * language switch that is stored, reloads translations and recreates the screen right to left.
 * Further cases cover a bank account saved to the server and read back, and the about row, which
 * routes back into the main screen to open a web page.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.brivotra.driver.binding.AccountBankBinding;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.about.AboutFragment;
import com.brivotra.driver.ui.accountBank.AccountBankActivity;
import com.brivotra.driver.ui.listNews.ListNewsActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.newPassword.NewPasswordActivity;
import com.brivotra.driver.ui.payIncome.PayIncomeActivity;
import com.brivotra.driver.ui.profile.ProfileActivity;
import com.brivotra.driver.ui.score.ScoreActivity;
import com.brivotra.driver.ui.setting.SettingActivity;
import com.brivotra.driver.ui.support.SupportActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Driver;

public class SettingTest extends AccountTestBase {

    /**
     * Walks the view tree depth first in child order and collects each view group with a click
     * listener. Children of a collected group are still searched, and views that are not groups
     * are never collected.
     */
    private static void rows(View view, List<ViewGroup> found) {
        if (view instanceof ViewGroup) {
            if (view.hasOnClickListeners()) {
                found.add((ViewGroup) view);
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void eachRowOpensTheScreenItsLabelNames() {
        SettingActivity settings = openSettings();
        Map<String, Class<? extends Activity>> screens = new HashMap<>();
        screens.put(StringLanguage.pay_debt_titel, PayIncomeActivity.class);
        screens.put(StringLanguage.set_info_bank, AccountBankActivity.class);
        screens.put(StringLanguage.account, ProfileActivity.class);
        screens.put(StringLanguage.rate, ScoreActivity.class);
        screens.put(StringLanguage.change_password, NewPasswordActivity.class);
        screens.put(StringLanguage.support, SupportActivity.class);
        screens.put(StringLanguage.news, ListNewsActivity.class);
        // about_sorino leads back to MainActivity, as the last test shows.
        screens.put(StringLanguage.about_sorino, MainActivity.class);
        List<ViewGroup> rows = new ArrayList<>();
        rows(settings.getWindow().getDecorView(), rows);
        // Ten clickable groups are expected, and each row's label is read from the text of its
        // first child.
        assertEquals(10, rows.size());
        for (ViewGroup row : rows) {
            String label = String.valueOf(((TextView) row.getChildAt(0)).getText());
            // The language row opens a picker dialog instead of a screen, so that row is left to
            // pickPersian.
            if (!label.equals(StringLanguage.change_language)) {
                row.performClick();
                // The label is the failure message, so a failure names the row whose screen did
                // not start.
                assertNotNull(label, waitForStarted(screens.get(label)));
            }
        }
    }

    @Test
    public void theProfileShowsTheStoredDriver() {
        SettingActivity settings = openSettings();
        ProfileActivity profile = open(ProfileActivity.class, clickRow(settings, StringLanguage.account, ProfileActivity.class));
        View root = profile.getWindow().getDecorView();
        // The stored driver's name, mobile, formatted plate and id must each appear as text
        // somewhere in the window.
        assertNotNull(find(root, "Sara Karimi"));
        assertNotNull(find(root, MOBILE));
        assertNotNull(find(root, "11 \u0627\u06cc\u0631\u0627\u0646 123\u063945"));
        assertNotNull(find(root, driverId));
    }

    /** Picks Persian in the language row's picker and waits for its translations. */
    private static void pickPersian(SettingActivity settings) {
        ((View) find(settings.getWindow().getDecorView(), StringLanguage.change_language).getParent()).performClick();
        // The one-slot array carries the matched picker entry out of the wait condition, which
        // assigns it while it checks.
        View[] persian = new View[1];
        waitUntil("the language picker", () -> ShadowDialog.getLatestDialog() != null
                && (persian[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u0641\u0627\u0631\u0633\u06cc")) != null);
        persian[0].performClick();
        // Translations load after the choice is made, and the wait ends once translate for the
        // news key returns the expected translated text.
        waitUntil("the Persian translations", () -> "\u0627\u062e\u0628\u0627\u0631".equals(settings.createViewModel().translate(StringLanguage.news)));
    }

    @Test
    public void aLanguageChangeStoresItAndReloadsTheTranslations() {
        SettingActivity settings = openSettings();
        pickPersian(settings);
        DataManager session = main.createViewModel().getDataManager();
        // The choice is stored as code "fa", with the direction "rtl" under
        // PREF_KEY_LANGUAGE_DIRECTION in the "mine_pref" preferences.
        assertEquals("fa", session.getDefaultLanguage());
        assertEquals("rtl", RuntimeEnvironment.getApplication().getSharedPreferences("mine_pref", 0).getString("PREF_KEY_LANGUAGE_DIRECTION", ""));
    }

    @Test
    public void anRtlLanguageMirrorsTheRecreatedScreen() {
        SettingActivity settings = openSettings();
        pickPersian(settings);
        // After the language change, the shadow's private controller holds the recreated instance,
        // and reading it by reflection gives the screen to check.
        Activity recreated = ReflectionHelpers.<ActivityController<?>>getField(shadowOf(settings), "controller").get();
        assertNotSame(settings, recreated);
        assertEquals(View.LAYOUT_DIRECTION_RTL, recreated.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void theBankAccountSavedIsReadBack() {
        SettingActivity settings = openSettings();
        AccountBankActivity bank = open(AccountBankActivity.class, clickRow(settings, StringLanguage.set_info_bank, AccountBankActivity.class));
        // The three inputs get the values that are later read back; the value in phoneInput is
        // stored by the server as cardNumber.
        bank.getBinding().nameInput.setText("Melli");
        bank.getBinding().phoneInput.setText("6037991234567890");
        bank.getBinding().addressInput.setText("IR120170000000123456789012");
        bank.getBinding().confirmButton.performClick();
        answerDialog("Bank account saved.");
        Driver driver = server.driver(driverId);
        assertEquals("6037991234567890", driver.cardNumber);

        // A fresh screen opened from the same row loads the saved account, so the wait is for
        // phoneInput to be filled.
        AccountBankBinding again = open(AccountBankActivity.class, clickRow(settings, StringLanguage.set_info_bank, AccountBankActivity.class)).getBinding();
        waitUntil("the saved account", () -> "6037991234567890".equals(again.phoneInput.getText().toString()));
        assertEquals("Melli", again.nameInput.getText().toString());
        assertEquals("IR120170000000123456789012", again.addressInput.getText().toString());
    }

    @Test
    public void theAboutRowShowsTheAboutPageInTheMainScreen() {
        SettingActivity settings = openSettings();
        Intent back = clickRow(settings, StringLanguage.about_sorino, MainActivity.class);
        // The row sends main the OPEN extra with CLEAR_TOP plus SINGLE_TOP, the flags under which
        // a running main screen receives the intent through onNewIntent.
        assertTrue(back.getBooleanExtra(AboutFragment.OPEN, false));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());

        // Hands that intent to the running main screen through onNewIntent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        Intent[] page = new Intent[1];
        // Started intents are taken off until a VIEW intent appears, and its data must be the
        // server's base URL plus "about".
        waitUntil("the about page", () -> (page[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(page[0].getAction()));
        assertEquals(server.baseUrl() + "about", page[0].getDataString());
    }
}

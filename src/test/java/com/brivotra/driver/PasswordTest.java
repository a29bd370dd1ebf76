/*
 * Covers password recovery from the login screen and password change from settings, against the
 * test server. The reset helper opens the forgot-password screen from a freshly built login
 * activity and submits a mobile number. The change helper types a password twice and presses the
 * change control. Both flows are checked by logging in again, or by comparing the stored MD5 of
 * the password on the device or on the server.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivotra.driver.binding.ForgetPasswordBindingBase;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.forgetPassword.ForgetPasswordActivity;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.newPassword.NewPasswordActivity;
import com.brivotra.driver.ui.setting.SettingActivity;
import com.brivotra.driver.util.Md5Hasher;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PasswordTest extends AccountTestBase {

    /** From the login screen's forgot-password link. */
    private static ForgetPasswordActivity openForgetPassword() {
        // A new login activity each time, built and set up directly rather than reached through
        // the app.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, StringLanguage.forget_password);
        return open(ForgetPasswordActivity.class, waitForStarted(ForgetPasswordActivity.class));
    }

    /** Opens the reset screen and sends the mobile. */
    private ForgetPasswordActivity openForgetPassword(String mobile) {
        ForgetPasswordActivity screen = openForgetPassword();
        type(screen, R.id.tel_number, mobile);
        ((ForgetPasswordBindingBase) screen.getBinding()).sendButton.performClick();
        return screen;
    }

    @Test
    public void aForgottenPasswordIsSentByTextAndThenLetsTheDriverIn() {
        openForgetPassword(MOBILE);
        answerDialog(StringLanguage.text_send_message);
        waitForStarted(LoginActivity.class);

        assertEquals(1, server.sentSms().size());
        // The new password is taken as the last space-separated word of the sent text message.
        String sms = server.sentSms().get(0).get("vMessage");
        logIn(MOBILE, sms.substring(sms.lastIndexOf(' ') + 1));
        waitForStarted(MainActivity.class);
    }

    @Test
    public void anUnknownMobileIsRefusedWithTheServersMessage() {
        // A number with no account: the server's refusal must appear as a dialog, and no message
        // may be sent.
        openForgetPassword("09350000000");
        waitUntil("the refusal", () -> "No driver account has this mobile number or email.".equals(dialogMessage()));
        assertTrue(server.sentSms().isEmpty());
    }

    @Test
    public void backFromTheResetScreenOpensLoginAndClosesIt() {
        ForgetPasswordActivity screen = openForgetPassword();
        // Back must start login and finish the reset screen.
        screen.onBackPressed();
        waitForStarted(LoginActivity.class);
        assertTrue(screen.isFinishing());
    }

    private NewPasswordActivity openNewPassword() {
        SettingActivity settings = openSettings();
        return open(NewPasswordActivity.class, clickRow(settings, StringLanguage.change_password, NewPasswordActivity.class));
    }

    private static void submit(NewPasswordActivity screen, String password, String again) {
        type(screen, R.id.new_pass, password);
        type(screen, R.id.re_new_pass, again);
        click(screen, StringLanguage.change_password);
    }

    @Test
    public void aNewPasswordIsStoredAndAcceptedAtTheNextLogin() {
        NewPasswordActivity screen = openNewPassword();
        submit(screen, "newpass1", "newpass1");
        answerDialog("Your password was changed.");
        // The device stores the MD5 of the new password rather than the typed text.
        assertEquals(Md5Hasher.md5("newpass1"), main.createViewModel().getDataManager().getPassword());

        logIn(MOBILE, "newpass1");
        waitForStarted(MainActivity.class);
    }

    @Test
    public void aShortOrMismatchedPasswordIsRefused() {
        NewPasswordActivity screen = openNewPassword();
        // Five characters break the six-character rule, then two different entries break the match
        // check; neither attempt may change the password held on the server.
        submit(screen, "abc12", "abc12");
        answerDialog(StringLanguage.new_pass_six);
        submit(screen, "abcdef", "abcdeg");
        answerDialog(StringLanguage.new_pass_re_new_pass);
        assertEquals(Md5Hasher.md5(PASSWORD), server.driver(driverId).passwordMd5);
    }
}

/*
 * Registration tests that start from the login screen, fill the register form, pick a birth date
 * through its dialog and submit with the terms button, then check what the test server stored. Car
 * and bike plates are typed one digit per field, and the server's plate JSON is compared whole, so
 * the order of the plate fields decides the expected strings. A third case shows that a bad mobile
 * or national code is refused by a dialog and no account appears under id "2".
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import com.brivotra.driver.binding.RegisterBinding;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Driver;

public class RegisterTest extends AccountTestBase {
    /**
     * Eleven digits; the refused mobile in the last test is this number with its last digit
     * dropped.
     */
    private static final String NEW_MOBILE = "09351112233";
    /**
     * Accepted code; the refused one in the last test differs only in its final digit.
     */
    private static final String NATIONAL_CODE = "1234567891";

    /** From the login screen's register link; waits for the spinners the server fills. */
    private RegisterActivity openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, StringLanguage.register_title);
        RegisterActivity register = open(RegisterActivity.class, waitForStarted(RegisterActivity.class));
        Spinner city = register.findViewById(R.id.spinnerCity);
        // An empty city spinner means the server's lists have not arrived yet, so the form is not
        // filled before then.
        waitUntil("the spinners to load", () -> city.getCount() > 0);
        return register;
    }

    private static void fill(RegisterActivity register, String mobile, String nationalCode) {
        type(register, R.id.name, "Reza");
        type(register, R.id.family, "Ahmadi");
        type(register, R.id.password, "pass123");
        type(register, R.id.telNumber, mobile);
        type(register, R.id.nationalCode, nationalCode);
    }

    /**
     * Opens the date picker and idles so its DialogFragment is attached. Each such fragment is
     * confirmed with its positive button, which keeps the default date, and the second idle lets
     * that choice reach the form.
     */
    private static void pickBirthDate(RegisterActivity register) {
        binding(register).birthDateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : register.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                ((AlertDialog) ((DialogFragment) f).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RegisterBinding binding(RegisterActivity register) {
        return (RegisterBinding) register.getBinding();
    }

    @Test
    public void aRegisteredDriverCanLogIn() {
        RegisterActivity register = openRegister();
        fill(register, NEW_MOBILE, NATIONAL_CODE);
        pickBirthDate(register);
        // The seven car-plate fields get the digits 1 to 7. The expected JSON below puts fields
        // six and seven into iran as "67", and fields three to five, then the letter, then fields
        // one and two into detail.
        int[] plate = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven};
        for (int i = 0; i < plate.length; i++) {
            type(register, plate[i], String.valueOf(i + 1));
        }
        ((android.widget.TextView) register.findViewById(R.id.character)).setText("\u0628");
        binding(register).termsButton.performClick();

        answerDialog("Your registration is complete. Log in with your mobile number " + NEW_MOBILE + ".");
        waitForStarted(LoginActivity.class);
        // The new account is the server's driver "2"; the invalid-input test checks that this id
        // stays empty.
        Driver driver = server.driver("2");
        assertEquals("{\"iran\":\"67\",\"detail\":\"345\u062812\"}", driver.plate);
        // With the vehicle spinner untouched, type id "1" is sent; the message names that type for
        // a failing run.
        assertEquals("Sedan", "1", driver.vehicleTypeId);

        logIn(NEW_MOBILE, "pass123");
        waitForStarted(MainActivity.class);
    }

    @Test
    public void aMotorbikeSendsTheBikePlate() {
        RegisterActivity register = openRegister();
        ((Spinner) register.findViewById(R.id.spinnerVehicleType)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, register.findViewById(R.id.pelakBike).getVisibility());
        assertEquals(View.GONE, register.findViewById(R.id.pelakCar).getVisibility());
        fill(register, NEW_MOBILE, NATIONAL_CODE);
        pickBirthDate(register);
        // Eight bike fields get 1 to 8: fields one to three become iran "123", and four to eight
        // become detail "45678".
        int[] plate = {R.id.b_one, R.id.b_two, R.id.b_three, R.id.b_four, R.id.b_five, R.id.b_six, R.id.b_seven, R.id.b_eight};
        for (int i = 0; i < plate.length; i++) {
            type(register, plate[i], String.valueOf(i + 1));
        }
        binding(register).termsButton.performClick();

        answerDialog("Your registration is complete. Log in with your mobile number " + NEW_MOBILE + ".");
        assertEquals("{\"iran\":\"123\",\"detail\":\"45678\"}", server.driver("2").plate);
        assertEquals("3", server.driver("2").vehicleTypeId);
    }

    @Test
    public void anInvalidMobileOrNationalCodeIsRefusedBeforeAnyRequest() {
        RegisterActivity register = openRegister();
        // One digit short of NEW_MOBILE while the national code is valid, so only the mobile can
        // cause this refusal.
        fill(register, "0935111223", NATIONAL_CODE);
        binding(register).termsButton.performClick();
        answerDialog(StringLanguage.please_enter_right_tel_number);

        // Refills every field and restores a valid mobile, so only the national code is wrong this
        // time.
        fill(register, NEW_MOBILE, "1234567890");
        binding(register).termsButton.performClick();
        answerDialog(StringLanguage.please_enter_right_national_code);
        // Neither refused submit created an account, so no driver "2" exists.
        assertNull(server.driver("2"));
    }
}

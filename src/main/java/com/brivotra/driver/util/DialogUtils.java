package com.brivotra.driver.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;

import java.util.List;

/**
 * Shared alert dialogs and input checks. Dialogs need an Activity; from any other Context (a
 * service) the message is shown as a toast instead and no callback is made.
 */
public class DialogUtils {

    /**
     * The last dialog shown here, closed by dismissDialog.
     */
    private static Dialog dialog;

    /**
     * onOk runs on the positive button; onBack runs when the dialog is cancelled by the back key
     * or a touch outside it.
     */
    public interface DialogCallback {
        void onOk();

        void onBack();
    }

    /**
     * One method per entry of showMapChooser, in the order of its names array.
     */
    public interface MapAppListener {
        void onGoogleMapSelected();

        void onWazeSelected();

        void onDaalSelected();

        void onSygicSelected();
    }

    /**
     * Shows the translated "text_attention" title with the default OK button and no callback, so
     * pressing OK or cancelling only closes it.
     */
    public static void showAttentionDialog(Context context, String message) {
        showSingleButtonAlert(context, ApiResponseHandler.translate(StringLanguage.text_attention), message, null, null);
    }

    /**
     * A null button text shows the translated "btn_ok"; a null callback only closes the dialog.
     */
    public static void showSingleButtonAlert(Context context, String title, String message, String buttonText,
                                             final DialogCallback callback) {
        AlertDialog.Builder builder = newBuilder(context, title, message, buttonText, callback);
        if (builder != null)
            show(builder);
    }

    /**
     * Back key and outside touch do not close this dialog, so onBack is never called; only the
     * button closes it.
     */
    public static void showAlertNotCancelable(Context context, String title, CharSequence message, String button,
                                              final DialogCallback callback) {
        AlertDialog.Builder builder = newBuilder(context, title, message, button, callback);
        if (builder != null)
            show(builder.setCancelable(false));
    }

    public static void showRuleAlert(Context context, String title, String rules, String button, DialogCallback callback) {
        showSingleButtonAlert(context, title, rules, button, callback);
    }

    /**
     * The one button picks cash (onOk); closing the dialog otherwise calls onBack.
     */
    public static void showPaymentDialog(Context context, String title, String message, String cashText,
                                         DialogCallback callback) {
        showSingleButtonAlert(context, title, message, cashText, callback);
    }

    /**
     * Offers the four navigation apps the callers can open; each choice goes to its listener
     * method, which opens the app or its store page.
     */
    public static void showMapChooser(Context context, List<ResolveInfo> apps, final MapAppListener listener) {
        // Unlike the other dialogs here, a non-Activity context shows nothing at all, not even a
        // toast.
        if (!(context instanceof Activity)) {
            return;
        }
        // The index of each name decides which listener method onClick calls, so reordering this
        // array means changing onClick as well.
        String[] names = {"Google Maps", "Waze", "Daal", "Sygic"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Every index past 2 goes to onSygicSelected.
                        if (which == 0) listener.onGoogleMapSelected();
                        else if (which == 1) listener.onWazeSelected();
                        else if (which == 2) listener.onDaalSelected();
                        else listener.onSygicSelected();
                    }
                });
        show(builder);
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even if the dialog was already closed, so a second call does nothing.
        dialog = null;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * An Iranian mobile number: 09 and nine more digits.
     */
    public static boolean isMobileNumber(String number) {
        // matches needs the whole string to fit, so this accepts exactly 11 digits, e.g.
        // 09120000000.
        return number != null && number.matches("09[0-9]{9}");
    }

    public static boolean isNumeric(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /**
     * The Iranian national code: ten digits, not all the same, whose last digit is the check
     * digit of the first nine (weights 10..2, modulo 11).
     */
    public static boolean isValidNationalId(String code) {
        // The second pattern rejects ten copies of one digit, such as 1111111111, which would
        // otherwise pass the check below.
        if (code == null || !code.matches("[0-9]{10}") || code.matches("(\\d)\\1{9}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            // Weights run from 10 for the first digit down to 2 for the ninth.
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int remainder = sum % 11;
        int check = code.charAt(9) - '0';
        // Example: for 0012345679 the sum is 112 and 112 % 11 = 2, so the check digit must be 11 -
        // 2 = 9.
        return remainder < 2 ? check == remainder : check == 11 - remainder;
    }

    private static AlertDialog.Builder newBuilder(Context context, String title, CharSequence message, String buttonText,
                                                  final DialogCallback callback) {
        if (!(context instanceof Activity)) {
            // String.valueOf turns a null message into the text "null".
            showToast(context, String.valueOf(message));
            return null;
        }
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText != null ? buttonText : ApiResponseHandler.translate(StringLanguage.btn_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                if (callback != null) callback.onOk();
                            }
                        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        // Only a cancel reaches onBack; dismissDialog calls dismiss, which does
                        // not run this listener.
                        if (callback != null) callback.onBack();
                    }
                });
    }

    private static void show(AlertDialog.Builder builder) {
        // Only the latest dialog is kept, so an earlier one still showing cannot be reached by
        // dismissDialog.
        dialog = builder.show();
    }
}

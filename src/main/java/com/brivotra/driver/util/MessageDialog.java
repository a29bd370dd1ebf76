/*
 * Collects dialog settings through chained setters and shows the dialog in one build call, wiring
 * each shown button to the optional listener.
 */
package com.brivotra.driver.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;

/**
 * A message dialog with optional title, OK and cancel buttons. From a Context that is no Activity
 * (a service) the message is shown as a toast instead and the listener is not called.
 */
public class MessageDialog {

    public interface ButtonListener {
        void onOk();

        void onCancel();
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private String okText;
        private String cancelText;
        private ButtonListener listener;
        /**
         * Title, OK and cancel all start visible and are turned off only by their hide methods;
         * the dialog also starts cancelable.
         */
        private boolean showTitle = true;
        private boolean showOk = true;
        private boolean showCancel = true;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setListener(ButtonListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder hideTitle() {
            this.showTitle = false;
            return this;
        }

        public Builder hideOk() {
            this.showOk = false;
            return this;
        }

        public Builder hideCancel() {
            this.showCancel = false;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Creates the dialog and shows it.
         */
        public void build() {
            // An AlertDialog needs an Activity context. Otherwise only the message reaches the
            // user, and title, buttons and listener are dropped.
            if (!(context instanceof Activity)) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setCancelable(cancelable);
            if (showTitle) {
                builder.setTitle(title);
            }
            if (showOk) {
                // A null okText falls back to the translated default label; any other value is
                // used as given.
                builder.setPositiveButton(okText != null ? okText : ApiResponseHandler.translate(StringLanguage.btn_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With no listener the button only closes the dialog, which
                                // AlertDialog does after any button click.
                                if (listener != null) listener.onOk();
                            }
                        });
            }
            if (showCancel) {
                // Same fallback as OK: a null cancelText gives the translated default cancel
                // label.
                builder.setNegativeButton(cancelText != null ? cancelText : ApiResponseHandler.translate(StringLanguage.btn_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null) listener.onCancel();
                            }
                        });
            }
            // show() creates and displays the dialog together. Because build returns nothing,
            // callers get no handle to dismiss it later.
            builder.show();
        }
    }
}

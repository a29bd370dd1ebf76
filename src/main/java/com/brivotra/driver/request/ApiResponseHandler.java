/*
 * A Retrofit callback that turns each reply into at most one call on a ResponseListener, chosen by
 * the integer request code it was built with. The constructor can show a blocking progress dialog,
 * and onResponse or onFailure dismisses it first. For a 200 or 201 reply, the body's settings
 * success flag decides what happens next: restart at the splash screen, show a message dialog,
 * ignore the reply, or pass it on. Other statuses and network failures go to onError.
 */
package com.brivotra.driver.request;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brivotra.driver.App;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.base.DataConfigObject;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.splash.SplashActivity;
import com.brivotra.driver.util.AppLogger;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseHandler implements Callback {

    private Context context;
    private ResponseListener listener;
    private int requestCode;
    private ProgressDialog progressDialog;
    private DriverApi apiService;
    private DataManager session;
    /**
     * When this is false, progressDialog stays null, and every dismiss is guarded by this flag.
     */
    private boolean showProgress;

    /**
     * Build one handler per call, because the fields hold a single request's state and the dialog
     * appears as soon as the handler is built.
     */
    public ApiResponseHandler(Context context, boolean showProgress , DriverApi apiService, DataManager session, int requestCode, ResponseListener listener) {
        try {
            this.context = context;
            this.listener = listener;
            this.requestCode = requestCode;
            this.apiService = apiService;
            this.session = session;
            this.showProgress = showProgress;

            if (showProgress) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(StringLanguage.please_wait);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the title's text for the language id saved under the default-language preference
     * key; every user-facing string here passes through it.
     */
    public static String translate(String title){
        String id = App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE","");
       return Translate.findByTitleLan(title, id);
    }


    /**
     * Only 200 and 201 count as answered; any other status, even another 2xx, goes to onError.
     * Exceptions from casts or listener callbacks land in the catch below.
     */
    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (showProgress)progressDialog.dismiss();
            if (response.code() == 200 || response.code() == 201) {
                // These four codes skip the settings check, so their body is never cast here; a
                // 201 for code 1060 reaches onSuccess unread.
                if (requestCode == 1008 ||requestCode == 1060 ||
                        requestCode == 1061 || requestCode == 1062) {
                    listener.onSuccess(response, requestCode);
                }else if(requestCode == 1001){
                    // Only code 1001 reads the body as a DataConfigObject; every code handled in
                    // the later else branch casts the body to Data instead.
                    DataConfigObject dataConfigObject = (DataConfigObject) response.body();
                    // A flag of "2" is logged as an authentication failure and restarts at the
                    // splash screen, and the listener is not called.
                    if (TextUtils.equals(dataConfigObject.getSettings().getSuccess(), "2")) {
                        AppLogger.logError("Authentication Failed", translate(StringLanguage.error_security));
                        context.startActivity(new Intent(context, SplashActivity.class));
                    } else {
                        if (TextUtils.equals(dataConfigObject.getSettings().getSuccess(), "0")) {
                            // The listener is not told; the dialog's OK button, which opens the
                            // login screen, is the only way on.
                            new MessageDialog.Builder(context)
                                    .setTitle(translate(StringLanguage.text_attention))
                                    .setMessage(dataConfigObject.getSettings().getMessage())
                                    .setListener(new MessageDialog.ButtonListener() {
                                        @Override
                                        public void onOk() {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .hideCancel()
                                    .build();
                        } else {
                            listener.onSuccess(response, requestCode);
                        }
                    }
                }else {
                    Data dataHolder = (Data) response.body();
                    if (TextUtils.equals(dataHolder.getSettings().getSuccess(), "2")) {
                        AppLogger.logError("Authentication Failed", translate(StringLanguage.error_security));
                        context.startActivity(new Intent(context, SplashActivity.class));
                    } else {
                        if (TextUtils.equals(dataHolder.getSettings().getSuccess(), "0")) {
                            // For example, code 1015 with flag "0" dismisses the progress dialog
                            // and then calls neither listener method.
                            if (requestCode == 1003 || requestCode == 1015 ) {
                                // these requests ignore an unsuccessful result
                            } else if(requestCode == 1005) {
                                // Code 1005 receives unsuccessful results through onSuccess, so
                                // its listener must check the settings flag itself.
                                listener.onSuccess(response, requestCode);
                            } else {
                                new MessageDialog.Builder(context)
                                        .setTitle(translate(StringLanguage.text_attention))
                                        .setMessage(dataHolder.getSettings().getMessage())
                                        .hideOk()
                                        .hideCancel()
                                        .build();
                            }
                        } else {
                            listener.onSuccess(response, requestCode);
                        }
                    }
                }
            } else {
                // The listener gets the error body's content together with the HTTP status.
                listener.onError(response.errorBody().string(), response.code(), requestCode);
            }
        } catch (Exception e) {
            // Only when a progress dialog exists is a problem dialog shown and the trace printed;
            // otherwise the exception is dropped and no listener method runs.
            if (showProgress) {
                progressDialog.dismiss();
                DialogUtils.showAttentionDialog(context, translate(StringLanguage.problem));
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs when no HTTP reply arrived, for example on a network error or a cancelled call; the
     * message handed on may be null.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        try {
            if (showProgress) {
                progressDialog.dismiss();
                AppLogger.logInfo("Request Error : Request failed In Callback");
            }
            // No reply came, so there is no HTTP status to hand on.
            listener.onError(t.getMessage(), 0, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

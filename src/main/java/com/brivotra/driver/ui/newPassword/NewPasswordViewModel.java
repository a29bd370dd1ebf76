/*
 * Sends the change-password request and reacts to its reply. changePassword enqueues a Retrofit
 * call with an ApiResponseHandler tagged 1046 and turns loading on. onSuccess turns loading off
 * and reads the reply's settings block. On success it asks the view to save the password and shows
 * the server message. Every dialog uses the activity given through setActivity, so that must be
 * set before a request is made.
 */
package com.brivotra.driver.ui.newPassword;

import android.app.Activity;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;

public class NewPasswordViewModel extends BaseViewModel<NewPasswordView> {
    Activity activity;
    public NewPasswordViewModel(DataManager dataManager){
        super(dataManager);
    }
    public void setActivity(Activity activity){
        this.activity=activity;
    }
    public void changePassword(final DriverApi maidApi, final NewPasswordActivity context, HashMap<String, String> parameters){
        try {
            ApiResponseHandler handler = new ApiResponseHandler(context, true,
                    maidApi, getDataManager(),
                    1046, this);
            // Loading is raised only after enqueue returns. If building or enqueuing throws, the
            // catch shows a dialog and loading is never turned on.
            maidApi.changePassword(parameters).enqueue(handler);
            setLoading(true);


        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity,  translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(Object data, int method) {
        setLoading(false);
        try{
            Data settings = (Data) ((Response) data).body();
            // A success flag of "0" is checked first and treated as failure. Otherwise isSuccess()
            // decides, and any other reply shows the server message without saving.
            if (settings.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(activity, settings.getSettings().getMessage());
            } else if (settings.getSettings().isSuccess() ) {

                switch (method) {
                // change password request
                case 1046:
                    getData().savePassword();
                    DialogUtils.showAttentionDialog(activity, settings.getSettings().getMessage());

                    break;
                }
            } else {
                DialogUtils.showAttentionDialog(activity, settings.getSettings().getMessage());
            }
        }catch (Exception e){
            // A null body, a null settings block or a failed cast throws above and ends here in
            // the generic problem dialog.
            DialogUtils.showAttentionDialog(activity,  translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int errorType, int method) {

    }

    public void onSubmit() {
        getData().sendNewPassword();
    }
}

/*
 * Sends the driver login requests and turns their replies into screen actions. login and
 * loginFromActivity each queue an asynchronous call with its own request code, 1001 or 1057.
 * onSuccess switches on the server's success flag: "3" asks the driver to confirm and then logs
 * out other devices, and "0" shows the server's message. A successful reply either goes home or
 * hands the configuration reply to the view, depending on which request it answers. Errors and
 * exceptions become attention dialogs on the activity set through setActivity.
 */
package com.brivotra.driver.ui.login;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.base.BaseResponse;
import com.brivotra.driver.data.model.api.base.DataConfigObject;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import retrofit2.Response;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel<LoginView> {
    public LoginViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Host for every dialog this class shows, so it must be set before any reply arrives.
     */
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }



    /**
     * Separate from the base loading flag. It starts true, and only hideLoading clears it.
     */
    public ObservableBoolean loading2 = new ObservableBoolean(true);


    public void login(DriverApi apiService, Context context, HashMap<String, String> params) {

        try{

            ApiResponseHandler handler;
            // Request code 1001 marks a reply whose body onSuccess casts to DataConfigObject on
            // success.
            handler = new ApiResponseHandler(context, true, apiService, getDataManager(), 1001, this);
            apiService.login(params).enqueue(handler);
            setLoading(true);

        }catch (Exception e){
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }

    }


    public void loginFromActivity(DriverApi apiService, LoginActivity context, HashMap<String, String> params) {

        try{

            ApiResponseHandler handler;
            // Request code 1057 sends a successful reply straight to goToHome without reading its
            // data.
            handler = new ApiResponseHandler(context, true, apiService, getDataManager(), 1057, this);
            apiService.validateDriverUser(params).enqueue(handler);
            setLoading(true);

        }catch (Exception e){
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();}

    }


    @Override
    public void onSuccess(Object data, int requestCode) {

        try{

            // driver_login (1001) replies DataConfigObject, driver_validate_user (1057) Data.
            BaseResponse response = (BaseResponse) ((Response) data).body();

            // Flag "3" shows the duplicate-account dialog with its cancel button hidden. Pressing
            // OK calls logoutOtherDevices on the view.
            if (response.getSettings().getSuccess().equalsIgnoreCase("3")) {
                new MessageDialog.Builder(activity)
                        .setTitle(translate(StringLanguage.text_attention))
                        .setMessage(translate(StringLanguage.account_duplicate))
                        .setOkText(translate(StringLanguage.btn_ok))
                        .setListener(new MessageDialog.ButtonListener() {
                            @Override
                            public void onOk() {
                                getData().logoutOtherDevices();
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .hideCancel()
                        .build();
            } else if(response.getSettings().getSuccess().equalsIgnoreCase("0")){
                DialogUtils.showAttentionDialog(activity, response.getSettings().getMessage());
            } else {
                // Any other flag falls through to isSuccess. When that is false, the server's
                // message is shown as well.
                if (response.getSettings().isSuccess()) {
                    setLoading(false);
                    // For code 1001, the body must be a DataConfigObject. Otherwise the cast
                    // throws and the catch shows the problem dialog.
                    if (requestCode == 1057)
                        getData().goToHome();
                    else getData().onLoginSuccess((DataConfigObject) response);
                } else {
                    DialogUtils.showAttentionDialog(activity, response.getSettings().getMessage());
                }
            }

        }catch (Exception e){

            Log.i("--->>","smg login 10" );
            // A null body, a missing settings or success field, or a failed cast all end up here.
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String mesage, int errorCode, int requestCode){
        // The message and codes passed in are not shown. Every failure gets the same translated
        // api_response_failed text.
        setLoading(false);
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
        Log.i("--->>","smg login 11" );

    }

    /**
     * These methods forward straight to the attached LoginView without sending any request.
     */
    public void openHomeScreen() {
        getData().goToHome();
    }

    public void hideLoading() {
        loading2.set(false);
    }

    public void openForgotPassword() {
        getData().openForgotPassword();
    }

    public void openRegistration() {
        getData().openRegistration();
    }

}

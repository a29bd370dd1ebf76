/*
 * Sends the forgot-password request and turns its reply into dialogs. sendResetRequest enqueues
 * the Retrofit call with tag 1045 and sets the loading flag, and onSuccess and onError clear it.
 * onSuccess reads the reply's settings and shows one of three things: the server's message, a
 * confirmation dialog whose buttons both lead back to login, or a generic problem message. The
 * activity from setActivity hosts every dialog, and the navigator behind getData() receives the
 * submit and navigation calls, so both must be set before a request starts.
 */
package com.brivotra.driver.ui.forgetPassword;

import android.app.Activity;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import retrofit2.Response;

import java.util.HashMap;

public class ForgetPasswordViewModel extends BaseViewModel<ForgetPasswordNavigator> {
        /**
         * Host for every dialog shown here; it stays null until the activity's onCreate calls
         * setActivity.
         */
        Activity activity;

public ForgetPasswordViewModel(DataManager dataManager) {
        super(dataManager);

        }

public void setActivity(Activity activity){
        this.activity=activity;
        }

public void sendResetRequest(DriverApi apiService,ForgetPasswordActivity context,HashMap<String, String> Params){
        try {
        // Tag 1045 travels with the handler and is the value the switch in onSuccess matches; a
        // reply under any other tag shows nothing.
        ApiResponseHandler ss=new ApiResponseHandler(context,true,apiService,getDataManager(), 1045,this);
        apiService.forgotPassword(Params).enqueue(ss);
        // Set after enqueue, which returns at once; the callbacks that clear it run later. If
        // enqueue throws, the flag is never set and the not_can_call dialog shows instead.
        this.setLoading(true);
        } catch (Exception e) {
        DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.not_can_call));
        e.printStackTrace();
        }
        }

@Override
public void onSuccess(Object model, int tag) {
        // Cleared first, so the flag resets even when the parsing below throws.
        setLoading(false);
        try {
                Response ss=(Response)model;
                // A null body makes data.getSettings() throw, and the catch turns that into the
                // problem dialog.
                Data data=(Data)ss.body();

                // A success code of "0", in any case, shows the server's message. Otherwise
                // isSuccess() decides between the tag switch and the server's message. A null code
                // throws here and ends in the problem dialog.
                if(data.getSettings().getSuccess().equalsIgnoreCase("0")){
                DialogUtils.showAttentionDialog(this.activity,data.getSettings().getMessage());
                }else if(data.getSettings().isSuccess()){
                        switch (tag) {
                                case 1045:
                                // Both listener callbacks navigate to login, so the screen closes
                                // whichever one the dialog reports.
                                new MessageDialog.Builder(activity)
                                        .setTitle(translate(StringLanguage.text_attention))
                                        .setMessage(translate(StringLanguage.text_send_message))
                                        .setOkText(translate(StringLanguage.btn_ok))
                                        .setListener(new MessageDialog.ButtonListener() {
                                                @Override
                                                public void onOk() {
                                                        getData().navigateToLogin();

                                                }

                                                @Override
                                                public void onCancel() {
                                                        getData().navigateToLogin();
                                                }
                                        })
                                        .hideCancel().build();
                                break;
                        }
                }else{
                        DialogUtils.showAttentionDialog(this.activity, data.getSettings().getMessage());
                }
        } catch (Exception e) {
                DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.problem));
        e.printStackTrace();
        }
        }

/**
 * Errors clear the loading state and show a dialog.
 */
@Override
public void onError(String error, int requestCode, int errorCode) {
        this.setLoading(false);
        DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.problem));
        }

/**
 * Forwards the submit action to the navigator, whose submitResetRequest checks the input before
 * calling back into sendResetRequest.
 */
public void onSubmitClicked(){
        getData().submitResetRequest();
        }
}

/*
 * Sends a support message through the API and reacts to the answer. The screen's submit action
 * reaches onSubmitClicked, which calls the view's sendMessage. sendMessage builds the parameters
 * and calls submitSupportRequest, which starts the call tagged 1021 and turns loading on. A
 * successful answer clears the stored ride id and closes the activity, while a refusal or network
 * failure shows a dialog and leaves the screen open.
 */
package com.brivotra.driver.ui.sendToMessageSupport;

import android.app.Activity;
import android.content.Context;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;

public class SendToMessageSupportViewModel extends BaseViewModel<SendToMessageSupportView> {
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public SendToMessageSupportViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void submitSupportRequest(DriverApi apiClient, SendToMessageSupportActivity forgotView, HashMap<String, String> map) {
        try {
            // 1021 is the request code of the support message call
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(forgotView, true, apiClient, getDataManager(), 1021, this);
            apiClient.callSupportTopic(map).enqueue(apiResponseHandler);
            // Loading is set only after enqueue returns, so a call that throws never turns it on.
            this.setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }


    @Override
    public void onSuccess(Object response, int tag) {
        setLoading(false);
        Data data = (Data) ((Response) response).body();
        // A flag of "0" shows the server's message and keeps the screen open so the driver can
        // send again.
        if (data.getSettings().getSuccess().toString().equalsIgnoreCase("0")) {
            DialogUtils.showAttentionDialog((Context) activity, data.getSettings().getMessage());

        } else {
            if (data != null) {
                // For any other flag the screen closes only when isSuccess holds and the tag is
                // 1021.
                if (data.getSettings().isSuccess()) {
                    switch (tag) {
                        case 1021:
                            // Clearing the static ride id keeps the next support message from
                            // being tied to this ride.
                            SendToMessageSupportActivity.rideRequestId = "";
                            activity.finish();

                            break;

                    }
                }
            }
        }
    }

    @Override
    public void onError(String errorMessage, int tag, int code) {
        setLoading(false);
        DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.api_response_failed));
    }

    public void onSubmitClicked() {

        // Goes through the view set by setData, so the activity must have called setData first.
        getData().sendMessage();
    }

    public void close() {
        // Closes the screen without sending anything.
        this.activity.finish();
    }

}

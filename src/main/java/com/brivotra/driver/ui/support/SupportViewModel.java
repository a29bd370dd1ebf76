/*
 * Loads support topics for the support screen. requestSupportList sends getSupportTopics tagged
 * 1020, and onSuccess passes a non-empty result list to the view's showSupportTopics. Failures are
 * reported with dialogs on the activity set through setActivity, and callSupport asks the view to
 * open the dialer.
 */
package com.brivotra.driver.ui.support;

import android.app.Activity;
import android.content.Context;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.SupportCabResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class SupportViewModel extends BaseViewModel<SupportView> {

    /**
     * Used as the dialog context; it must be set before a reply arrives, as
     * SupportActivity.onCreate does.
     */
    Activity activity;

    public SupportViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * Loading is set only after the call is queued. If building or queuing fails, the not_can_call
     * dialog appears instead.
     */
    public void requestSupportList(final DriverApi driverApi,
                                   final SupportActivity activity, HashMap<String, String> params) {
        try {

            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(activity, true, driverApi,
                    getDataManager(),
                    1020, this);

            driverApi.getSupportTopics(params)
                    .enqueue(apiResponseHandler);

            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object object, int serviceType) {
        setLoading(false);
        try {
            Response apiResponse = (Response) object;

            Data data = (Data) apiResponse.body();

            // A null body throws here and is reported by the catch as the problem dialog.
            if (data.getSettings().getSuccess().equalsIgnoreCase("0")) {

                DialogUtils.showAttentionDialog((Context) activity,
                        data.getSettings().getMessage());
            }
            else {
                if (data != null && data.getSettings().isSuccess()) {
                    if (serviceType == 1020) {
                        List<SupportCabResponse> result = data.getData();

                        // An empty or missing list leaves the screen unchanged, with no message.
                        if (result != null && !result.isEmpty()) {
                            getData().showSupportTopics(result);
                        }
                    }
                }
            }

        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String response, int status, int serviceType) {
        // Every failed request clears loading and shows the same failure dialog, whatever the
        // service code.
        setLoading(false);
        DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.api_response_failed));
    }

    public void callSupport() {
        getData().dialSupport();
    }
}

/*
 * Sends the abouts request through DriverApi with an empty parameter map and request code 1029. On
 * success it passes the first returned item's abouts string to the AboutView given through
 * setData. requestAbouts must run before either callback, because it stores the context that every
 * dialog here uses. A failed enqueue, a failed parse and an error response each show a translated
 * attention dialog.
 */
package com.brivotra.driver.ui.about;

import android.content.Context;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.AboutResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

/**
 * Fetches the about page's address (abouts, request code 1029) and hands it to the view.
 */
public class AboutViewModel extends BaseViewModel<AboutView> {

    private Context context;

    public AboutViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void requestAbouts(DriverApi driverApi, Context context) {
        this.context = context;
        try {
            // This view model is passed to the handler as the callback target, together with code
            // 1029.
            ApiResponseHandler handler = new ApiResponseHandler(context, true, driverApi, getDataManager(), 1029, this);
            driverApi.getAbouts(new HashMap<String, String>()).enqueue(handler);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object object, int requestCode) {
        try {
            Data data = (Data) ((Response) object).body();
            // A response whose settings are not successful is dropped without any dialog.
            if (data.getSettings().isSuccess()) {
                List<AboutResponse> abouts = data.getData();
                // An empty list throws here and ends in the catch, which shows the problem dialog.
                getData().showAbout(abouts.get(0).getAbouts());
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int errorCode, int requestCode) {
        DialogUtils.showAttentionDialog(context, translate(StringLanguage.api_response_failed));
    }
}

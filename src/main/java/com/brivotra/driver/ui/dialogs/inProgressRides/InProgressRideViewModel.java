/*
 * Asks the API for the driver's in-progress rides and passes the returned list to the view.
 * fetchRides queues the call through a response handler tagged with request code 1067 and turns
 * loading on. onSuccess turns loading off and shows the server's message when the settings flag is
 * "0"; otherwise it hands the data list to showRides. setContext has to be called before
 * fetchRides, because the handler and the dialogs use the stored context.
 */
package com.brivotra.driver.ui.dialogs.inProgressRides;

import android.content.Context;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.InProgressRideResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class InProgressRideViewModel extends BaseViewModel<InProgressRideView> {

    private Context context;

    public InProgressRideViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void fetchRides(DriverApi apiService, HashMap<String, String> body) {
        try {
            // The request code 1067 passed here is the one onSuccess checks before it shows the
            // rides.
            ApiResponseHandler responseHandler = new ApiResponseHandler(context, true, apiService, getDataManager(), 1067, this);
            apiService.getRideStream(body).enqueue(responseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }


    @Override
    public void onError(String message, int code, int requestCode) {

    }

    @Override
    public void onSuccess(Object response, int requestCode) {
        setLoading(false);
        try {
            // Any failure in this block, such as a null body or null settings, ends in the generic
            // problem dialog through the catch below.
            Data responseData = (Data) ((Response) response).body();
            if (responseData.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(context, responseData.getSettings().getMessage());
            } else {
                if (requestCode == 1067) {
                    List<InProgressRideResponse> responses = responseData.getData();
                    // getData returns the view registered through setData, which is the fragment
                    // that shows the list.
                    getData().showRides(responses);
                }
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

}

/*
 * Requests the driver's reserve list and sends each reply to the attached ListReserveView
 * according to its request code. requestReserves enqueues the call under code 1038 and turns
 * loading on. onSuccess turns loading off and shows the server's message when success is "0".
 * Otherwise it passes a non-empty list to showReserves for code 1038, and for code 1039 it stores
 * rideRequestId as the in-progress ride and opens the route. setData and setActivity must run
 * before any reply.
 */
package com.brivotra.driver.ui.listReserve;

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
import java.util.List;

public class ListReserveViewModel extends BaseViewModel<ListReserveView> {
    /**
     * Context for every dialog this view model shows; null until setActivity is called.
     */
    Activity activity;
    /**
     * This value is written to the DataManager as the in-progress ride when a 1039 reply succeeds.
     */
    private String rideRequestId;

    public ListReserveViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response, int requestCode) {
        setLoading(false);
        // Sits outside the try, so a response that is not a retrofit Response with a Data body
        // throws to the caller. A null body throws inside the try and shows the problem dialog.
        Data serverResponse = (Data) ((Response) response).body();
        try {
            // Compares the success value as text. For example, a numeric 0 becomes "0" and shows
            // the server's message instead of being dispatched.
            if (serverResponse.getSettings().getSuccess().toString().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(
                        (Context) activity,
                        serverResponse.getSettings().getMessage());
            } else if (serverResponse != null && serverResponse.getSettings().isSuccess()) {
                // Dispatches on the code the handler was created with; codes other than 1038 and
                // 1039 do nothing.
                switch (requestCode) {
                    case 1038:
                        List list = serverResponse.getData();
                        // A null or empty list is dropped, so the view keeps its earlier rows.
                        if (list != null && !list.isEmpty() && list.size() > 0) {
                            getData().showReserves(list);
                        }
                        break;

                    case 1039:
                        // Stores the ride id before openRoute starts the in-route screen.
                        getDataManager().setInProgressRideId(rideRequestId);
                        getData().openRoute();
                        break;
                }
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(
                    (Context) activity,
                    translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int title, int status) {

    }

    public void requestReserves(DriverApi apiService, ListReserveActivity context, HashMap<String, String> params) {
        try {
            // Code 1038 is what sends this reply to the list case in onSuccess.
            ApiResponseHandler handler = new ApiResponseHandler(context, true, apiService, getDataManager(), 1038, this);
            apiService.getReserveList(params)
                    .enqueue(handler);
            // Loading is turned on only after the call is enqueued; if enqueueing throws, loading
            // stays off.
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

}

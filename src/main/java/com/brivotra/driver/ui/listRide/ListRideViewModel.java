/*
 * Requests the driver's rides from the API and reports the outcome. fetchRides queues an
 * asynchronous call tagged with request code 1017. onSuccess unpacks the body and passes any rides
 * to the attached view when the server reports success. Server refusals, call failures and
 * exceptions become attention dialogs shown on the activity set through setActivity.
 */
package com.brivotra.driver.ui.listRide;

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
import java.util.List;

public class ListRideViewModel extends BaseViewModel<ListRideView> {

    public ListRideViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Used only as the host for dialogs, so it must be set before a reply arrives.
     */
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void fetchRides(DriverApi apiService, ListRideActivity context, HashMap<String, String> params) {

        try{
            ApiResponseHandler handler;

            // onSuccess checks for request code 1017 before it delivers rides.
            handler = new ApiResponseHandler(context, true, apiService, getDataManager(), 1017, this);
            apiService.getMyRides(params).enqueue(handler);
            // The loading flag is raised after the call is queued and lowered in onSuccess or
            // onError.
            setLoading(true);

        }catch (Exception e){

            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }

    }


    @Override
    public void onSuccess(Object data, int requestCode) {
        setLoading(false);

        Data response = (Data) ((Response) data).body();

        try{

            // A success flag of "0" means the server refused the request. Its own message is
            // shown, and no rides are delivered.
            if(response.getSettings().getSuccess().toString().equalsIgnoreCase("0")){
                DialogUtils.showAttentionDialog(activity, response.getSettings().getMessage());
            }else {
                if (response != null && response.getSettings().isSuccess() && requestCode == 1017) {

                    List rides = response.getData();

                    // A missing or empty page calls nothing, so the activity keeps its current
                    // list and pageIndex.
                    if (rides != null && !rides.isEmpty() && rides.size() > 0) {
                        getData().onRidesLoaded(rides);
                    }
                }
            }
        }catch (Exception e){
            // A null body, or a missing settings or success field, throws inside the try block and
            // ends here with the generic problem dialog.
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String mesage, int errorCode, int requestCode){

        setLoading(false);
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));

    }




}

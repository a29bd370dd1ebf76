/*
 * Fetches heat map data for the driver and passes the list to the screen. sendHeatMapRequest
 * enqueues the Retrofit call with tag 1031 and sets the loading flag. onSuccess clears the flag
 * and, unless the reply's success code is "0", hands the reply's data list to the navigator's
 * onRequestsLoaded. onError clears the flag and shows a failure dialog. setActivity supplies the
 * host for every dialog.
 */
package com.brivotra.driver.ui.heatMap;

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

public class HeatMapViewModel extends BaseViewModel<HeatMapNavigator> {
Activity activity;
public HeatMapViewModel(DataManager dataManager) {
        super(dataManager);

        }
public void setActivity(Activity activity){
        this.activity=activity;
        }

        public void sendHeatMapRequest(DriverApi apiService, HeatMapActivity context, HashMap<String, String> Params){
        try {
        // Tag 1031 is the value the switch in onSuccess matches to forward the data.
        ApiResponseHandler ss=new ApiResponseHandler(context,true,apiService,getDataManager(), 1031,this);
        apiService.getDriverHeatMap(Params).enqueue(ss);
        // Set after enqueue returns; if enqueue throws, the flag is never set and the not_can_call
        // dialog shows.
        this.setLoading(true);
        } catch (Exception e) {
        DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.not_can_call));
        e.printStackTrace();
        }
        }

@Override
public void onSuccess(Object model, int tag) {
       // Cleared before parsing, so a thrown exception below still resets it.
       setLoading(false);
       try {
                Response response=(Response)model;
                Data data=(Data)response.body();

                // Only a code of "0", in any case, stops here with the server's message; every
                // other code reaches the switch. A null body or code throws and ends in the
                // problem dialog.
                if(data.getSettings().getSuccess().equalsIgnoreCase("0")){
                DialogUtils.showAttentionDialog(this.activity,data.getSettings().getMessage());
                }else {
                        switch (tag) {
                                case 1031:
                                // Raw list handed on unchecked; the activity reads it only through
                                // Gson in parseLocations.
                                List dataList = data.getData();
                                getData().onRequestsLoaded(dataList);
                                break;
                        }
                }
        } catch (Exception e) {
                DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.problem));
                e.printStackTrace();
        }
        }

@Override
public void onError(String error, int requestCode, int errorCode) {
        setLoading(false);
        DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.api_response_failed));
        }
}

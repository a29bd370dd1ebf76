/*
 * Holds the pay-debt screen's state and runs its two network calls. requestDebt and
 * requestPaymentUrl enqueue calls whose replies come back to onSuccess or onError, tagged with
 * request type 1064 or 1065. For 1064, onSuccess sets the observable debt fields; for 1065, it
 * opens the returned payment link in an external viewer. The activity field must be set before any
 * reply arrives, because dialogs and the viewer launch both use it.
 */
package com.brivotra.driver.ui.payIncome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.util.Log;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.DriverDebtResponse;
import com.brivotra.driver.data.model.api.PayDebtResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class PayIncomeVM extends BaseViewModel<PayIncomeView> {

    public Activity activity;

    public PayIncomeVM(DataManager dataManager) {
        super(dataManager);
    }
    /**
     * Amount text from the last debt reply, null until one arrives; it is also sent back as
     * vAmount when paying.
     */
    public final ObservableField<String> debtAmount = new ObservableField<>();
    public final ObservableBoolean hasDebt = new ObservableBoolean(false);

    public void requestDebt(final DriverApi mApi, final Context context, final HashMap<String, String> params){
        try {
            // 1064: driver debt request
            ApiResponseHandler requestCallback = new ApiResponseHandler(context, true, mApi, getDataManager(), 1064, this);
            // The call is asynchronous: loading is switched on right after enqueueing and switched
            // off again in onSuccess or onError.
            mApi.getDriverDebt(params).enqueue(requestCallback);
            //Set loading to true
            setLoading(true);
        }catch (Exception ex){
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            ex.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object responseObj, int requestType) {
        setLoading(false);
        try {
            Data data;
            Response response = (Response) responseObj;
            data = (Data) response.body();
            // A success flag of "0", in any letter case, shows the server's message and skips the
            // per-type handling.
            if (data.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog((Context) activity, data.getSettings().getMessage());
            } else {
                switch (requestType) {
                    case 1064:
                        // Only the first item of the data list is read, so an empty list throws
                        // and ends in the generic problem dialog.
                        List res = data.getData();
                        this.debtAmount.set(((DriverDebtResponse) res.get(0)).getvAmount());
                        // This is an exact string comparison: "0" clears hasDebt, while "0.00", ""
                        // or null all set it.
                        if ("0".equals(debtAmount.get())) {
                            hasDebt.set(false);
                        }
                        else
                            hasDebt.set(true);
                        break;
                    case 1065:
                        String token = ((PayDebtResponse) data.getData().get(0)).getvPaymentUrl();
                        Log.i("===>>>","token received");
                        Uri url = Uri.parse(token);
                        // Open the payment page outside the app
                        final Intent intent = new Intent(Intent.ACTION_VIEW, url);
                        // NEW_TASK starts the viewer in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        break;
                }
            }
        }catch (Exception ex){
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.problem));
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int requestType, int status) {
        // Errors only clear the loading state; no message is shown here.
        setLoading(false);
    }



    public void onPayClicked() {
        // Routes the pay action to the view, which builds the parameters and then calls
        // requestPaymentUrl.
        getData().requestPayment();
    }

    public void requestPaymentUrl(final DriverApi mApi, final Context context, final HashMap<String, String> params){
        try {
            // 1065: payment url request
            ApiResponseHandler requestCallback = new ApiResponseHandler(context, true, mApi, getDataManager(), 1065, this);
            mApi.startPayment(params).enqueue(requestCallback);
            //Set loading to true
            setLoading(true);
        }catch (Exception ex){
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            ex.printStackTrace();
        }
    }

}

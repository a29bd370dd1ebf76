/*
 * View model behind the income screen. fetchIncome queues the income request, tagged with request
 * code 1044, and raises the loading flag; the response handler later calls onSuccess or onError on
 * this object. onSuccess hands a non-empty list of rows to the view set through setData.
 * Server-side failures and exceptions become attention dialogs shown on the activity set through
 * setActivity.
 */
package com.brivotra.driver.ui.income;

import android.app.Activity;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.MyIncomeResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class MyIncomeActivityVM extends BaseViewModel<MyIncomeView> {
    /**
     * Context used for dialogs. It is set by setActivity and is separate from the activity passed
     * to fetchIncome.
     */
    Activity activity;

    public MyIncomeActivityVM(DataManager dataManager) {
        super(dataManager);

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void fetchIncome(DriverApi api, MyIncomeActivity activity, HashMap<String, String> params) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, api, getDataManager(),
                    1044, this);
            api.getMyIncomes(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object responses, int requestCode) {
        setLoading(false);
        Data data = (Data) ((Response) responses).body();
        try {
            // A success flag of "0" shows the server's own message; any other value goes on to the
            // list check.
            if (data.getSettings().getSuccess().toString().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(activity, data.getSettings().getMessage());
            } else {

                if (data != null && data.getSettings().isSuccess() && requestCode == 1044) {
                    List<MyIncomeResponse> incomeItems = data.getData();
                    // An empty or missing list delivers nothing, so the screen keeps its previous
                    // rows.
                    if (incomeItems != null && !incomeItems.isEmpty()) {
                        getData().onIncomeLoaded(incomeItems);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading the body, such as one from a null body, shows the
            // generic problem dialog.
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int erroris, int requestCode) {
        setLoading(false);
        // The server message and error code are not shown; the user sees only the translated
        // failure text.
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
    }
}

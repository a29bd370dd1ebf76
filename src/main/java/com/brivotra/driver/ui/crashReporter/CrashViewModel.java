/*
 * Sends the crash report and handles its reply. sendReport builds an ApiResponseHandler tagged
 * 1060 with this view model as its callback, queues api.reportCrash with the field map, and turns
 * loading on. onSuccess and onError both turn loading off. onError shows an attention dialog only
 * when setActivity has supplied an activity. A successful reply leads to no further action in this
 * class.
 */
package com.brivotra.driver.ui.crashReporter;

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

public class CrashViewModel extends BaseViewModel<Object> {

    Activity activity;

    public CrashViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void sendReport(DriverApi api, CrashActivity activity, HashMap<String, String> map) {
        try {
            // The identifier 1060 given to the handler is the value that onSuccess compares
            // against.
            ApiResponseHandler response = new ApiResponseHandler(activity, true, api, getDataManager(), 1060, this);
            api.reportCrash(map).enqueue(response);
            // Loading is turned on only after enqueue returns. If building the handler or
            // enqueueing throws, loading stays off and the dialog is shown instead.
            setLoading(true);
        } catch (Exception e) {
            // The dialog uses the activity stored by setActivity, not the activity parameter of
            // this method.
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object object, int identifier) {
        setLoading(false);
        try {
            Response response = (Response) object;
            Data data = (Data) response.body();
            // A success flag of "0" ends handling at once, before the identifier is checked.
            if (data.getSettings().getSuccess().equalsIgnoreCase("0")) {
                return;
            }

            // For identifier 1060, the branch checks for a non-empty data list and a success flag
            // of "1", but takes no action when both hold.
            if (identifier == 1060) {
                List arrayList = data.getData();
                if (arrayList != null && !arrayList.isEmpty()) {
                    try {
                        if (data.getSettings().getSuccess().equalsIgnoreCase("1")) {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // A failed cast, or a null body or settings, lands here and is only printed.
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String errorMessage, int errorCode, int identifier) {
        setLoading(false);
        // Without a stored activity the error is dropped silently, after loading has been turned
        // off.
        if (this.activity != null) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
        }
    }
}

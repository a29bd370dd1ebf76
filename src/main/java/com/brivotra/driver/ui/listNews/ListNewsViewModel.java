/*
 * Sends the driver news request and turns its reply into a showNews call on the attached view.
 * requestNews enqueues the call under request code 1050 and turns loading on. onSuccess turns
 * loading off and shows the server's message when success is "0". Otherwise, for code 1050, it
 * forwards a non-empty data list. setData and setActivity must run before a reply arrives, because
 * the view and the dialog context come from them.
 */
package com.brivotra.driver.ui.listNews;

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

public class ListNewsViewModel extends BaseViewModel<ListNewsView> {
    /**
     * Context for every dialog this view model shows; null until setActivity is called.
     */
    Activity activity;

    public ListNewsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response, int requestCode) {
        setLoading(false);
        // Sits outside the try, so a response that is not a retrofit Response with a Data body
        // throws to the caller. A null body throws inside the try on the next line and shows the
        // problem dialog.
        Data serverResponse = (Data) ((Response) response).body();
        try {
            // Compares the success value as text. For example, a numeric 0 becomes "0" and shows
            // the server's message, while 1 passes on to the isSuccess check.
            if (serverResponse.getSettings().getSuccess().toString().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(
                        (Context) activity,
                        serverResponse.getSettings().getMessage());
            } else if (serverResponse != null && serverResponse.getSettings().isSuccess()) {
                // 1050 is the code that requestNews gives its handler; replies with any other code
                // are ignored.
                if (requestCode == 1050) {
                    List list = serverResponse.getData();
                    // A null or empty list is dropped, so the view keeps its earlier rows.
                    if (list != null && !list.isEmpty() && list.size() > 0) {
                        getData().showNews(list);
                    }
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

    public void requestNews(DriverApi apiService, ListNewsActivity context, HashMap<String, String> params) {
        try {
            // Passing this view model as the listener together with code 1050 is what routes the
            // reply into onSuccess with that code.
            ApiResponseHandler handler = new ApiResponseHandler(context, true, apiService, getDataManager(), 1050, this);
            apiService.getNews(params)
                    .enqueue(handler);
            // Loading is turned on only after the call is enqueued; if enqueueing throws, loading
            // stays off and the not_can_call dialog is shown.
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

}

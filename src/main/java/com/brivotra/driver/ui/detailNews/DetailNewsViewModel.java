/*
 * Fetches one news item through DriverApi and exposes its title, body and date as observable
 * fields for data binding. fetchNewsDetails queues the call with a handler tagged 1051 and turns
 * loading on. onSuccess copies the first returned item into the fields and passes its image path
 * to the view. Server-reported failures, empty results and exceptions all end in an attention
 * dialog on the activity set through setActivity.
 */
package com.brivotra.driver.ui.detailNews;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.DetailNewsResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class DetailNewsViewModel extends BaseViewModel<DetailNewsView> {

    /**
     * Context for every dialog in this class; it stays null until setActivity runs.
     */
    Activity activity;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> body = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();

    public DetailNewsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void fetchNewsDetails(DriverApi apiService, DetailNewsActivity detailNewsActivity, HashMap<String, String> parameters) {
        try {
            // The code 1051 comes back as request in onSuccess, where it selects the matching
            // switch case.
            ApiResponseHandler responseHandler = new ApiResponseHandler(detailNewsActivity, true, apiService, getDataManager(), 1051, this);
            apiService.getNewsDetails(parameters).enqueue(responseHandler);
            // Loading is set after the call is queued; onSuccess and onError both clear
            // it.
            setLoading(true);

        }catch (Exception ex){
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            ex.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object object, int request) {
        setLoading(false);
        try {
            Response resource = (Response) object;
            Data responseDAta = (Data) resource.body();
            // A success flag of "0" shows the server's own message. A null body, settings or flag
            // throws here and lands in the outer catch, which shows the generic problem dialog.
            if (responseDAta.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog((Context) activity, responseDAta.getSettings().getMessage());
            } else {
                switch (request) {
                    // news details request
                    case 1051:
                        List<DetailNewsResponse> list = responseDAta.getData();
                        // The flag is checked again, so only "1" fills the fields; any other
                        // value, or a null or empty list, shows the server message. Only the first
                        // item is used: a list of three shows item 0.
                        if (list != null && !list.isEmpty() && responseDAta.getSettings().getSuccess().equalsIgnoreCase("1")) {
                            try {
                                date.set(list.get(0).getDtAdd());
                                body.set(list.get(0).gettBody());
                                title.set(list.get(0).getvTitle());
                                // The text fields are set before this call, so if the view
                                // callback throws, the text stays on screen while the inner catch
                                // shows the data error dialog.
                                getData().showImage(list.get(0).getvNewsImage());
                                break;
                            } catch (Exception ex) {
                                DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.data_enter_incorrect));
                                ex.printStackTrace();
                                break;
                            }
                        } else {
                            DialogUtils.showAttentionDialog((Context) activity, responseDAta.getSettings().getMessage());
                            break;
                        }
                }
            }
        }catch (Exception ex){
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.problem));
            ex.printStackTrace();
        }

    }

    @Override
    public void onError(String message, int request, int responseCode) {
        // Every failure reported here gets the same generic dialog; message, request and
        // responseCode are not shown.
        setLoading(false);
        DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.api_response_failed));
    }

}

/*
 * Backs the feedback screen with two requests. loadFeedBackDetail fetches the options under tag
 * 1068, and submitFeedBack posts the chosen item and comment under tag 1069. Both enqueue through
 * ApiResponseHandler with this object as callback. onSuccess routes replies by tag, and onError
 * shows one generic failure dialog. setActivity and setData should be called before requests,
 * because replies show dialogs on the activity and call back into the view.
 */
package com.brivotra.driver.ui.feedBack;

import android.app.Activity;

import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.FeedBackDetail;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class FeedBackViewModel extends BaseViewModel<FeedBackView> {
    /**
     * Every dialog and toast in this class uses this activity. It is set only by setActivity.
     */
    private Activity activity;

    public FeedBackViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadFeedBackDetail(DriverApi driverApi, BaseActivity activity) {
        try {
            HashMap<String, String> map = new HashMap<>();
            // ePersonType is fixed to Driver, and no driver id is sent with this load.
            map.put("ePersonType", "Driver");
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler
                    (activity, true, driverApi,
                            getDataManager(), 1068, this);
            driverApi.getFeedback(map).enqueue(apiResponseHandler);
            // Loading is set only after enqueue returns. A synchronous failure skips it and shows
            // not_can_call instead.
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(Object o, int tag) {
        try {
            // Loading is cleared inside the try, before the body is read, so a failed cast or a
            // null body still ends the loading state.
            setLoading(false);
            Response response = (Response) o;
            Data data = (Data) response.body();

            // A success value of "0" shows the server message and skips every tag. Any other
            // value, such as "1", enters the switch.
            if (data.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(activity, data.getSettings().getMessage());

            } else {

                switch (tag) {


                    case 1068:
                        List<FeedBackDetail> feedBackDetails = data.getData();
                        // Only the first FeedBackDetail is shown, even when the list holds more.
                        if (feedBackDetails != null && feedBackDetails.size() > 0) {
                            getData().showFeedBackDetail(feedBackDetails.get(0));
                        } else if (feedBackDetails.size() == 0) {
                            DialogUtils.showToast(activity, ((Data) response.body()).getSettings().getMessage());
                            getData().onBackPressed();

                            new MessageDialog.Builder(activity)
                                    .hideTitle()
                                    .setMessage(data.getSettings().getMessage())
                                    .setOkText(translate(StringLanguage.btn_ok))
                                    .hideCancel()
                                    .setCancelable(false)
                                    .setListener(new MessageDialog.ButtonListener() {
                                        @Override
                                        public void onOk() {
                                            getData().onBackPressed();
                                        }

                                        @Override
                                        public void onCancel() {
                                            getData().onBackPressed();
                                        }
                                    }).build();
                        }

                        break;

                    case 1069:

                        // After a submit reply the server message is toasted and the screen is
                        // closed. The reply data is not read.
                        DialogUtils.showToast(activity, data.getSettings().getMessage());
                        getData().onBackPressed();

                        break;


                }

            }


        } catch (Exception e) {
            // Cast failures, null body or settings, and exceptions from either case all end here
            // with the generic problem dialog.
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
            e.printStackTrace();


        }
    }

    @Override
    public void onError(String errorMessage, int tag, int code) {
        // errorMessage, tag and code are ignored, so a failed load and a failed submit show the
        // same translated dialog.
        setLoading(false);
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
    }

    public void submitFeedBack(String selectedItem, String comment, DriverApi driverApi, BaseActivity activity) {
        try {
            HashMap<String, String> map = new HashMap<>();
            // The driver id comes from DataManager. The selected text is sent unchanged under
            // iFeedbackDetailsId, and the comment as typed under vComment.
            map.put("iPersonId", getDataManager().getDriverId());
            map.put("iFeedbackDetailsId", selectedItem);
            map.put("vComment", comment);
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(activity, true, driverApi,
                    getDataManager(), 1069, this);
            driverApi.addFeedback(map).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }
}

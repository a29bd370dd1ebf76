/*
 * Sends the signature upload and reacts to the server's reply. submitSignature queues the
 * multipart call under request code 1061 and turns loading on. onError only turns loading off.
 * onSuccess turns it off, then shows the server's message when the settings flag is "0";
 * otherwise, for request 1061, it opens a message dialog whose OK and cancel callbacks both finish
 * the activity. The activity field must be set before a reply arrives, because every dialog and
 * close use it.
 */
package com.brivotra.driver.ui.digitalSignature;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import okhttp3.MultipartBody;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import retrofit2.Response;

public class DigitalSignatureVM extends BaseViewModel<DigitalSignatureView> {

    /**
     * Holds the delivery person name that the activity takes from its intent and uploads as the
     * vOwnerPackage field.
     */
    public final ObservableField<String> message = new ObservableField<>();
    public Activity activity;

    public DigitalSignatureVM(DataManager dataManager) {
        super(dataManager);
    }

    public void submitSignature(DriverApi apiService, Context context, MultipartBody.Part photo, MultipartBody.Part iRideRequestId, MultipartBody.Part vOwnerPackage) {
        try {
            // The handler gets the context passed in, while the catch below uses activity; when
            // called from uploadSignature, both are the same activity.
            ApiResponseHandler responseHandler = new ApiResponseHandler(context, true, apiService, getDataManager(), 1061, this);
            apiService.changePackageRide(photo, iRideRequestId, vOwnerPackage).enqueue(responseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int code, int requestCode) {
        setLoading(false);
    }

    @Override
    public void onSuccess(Object response, int requestCode) {
        setLoading(false);
        try {
            Data responseData = (Data) ((Response) response).body();
            // A success flag of "0" means the server refused the upload; its message is shown and
            // the activity stays open.
            if (responseData.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog((Context) activity, responseData.getSettings().getMessage());
            } else {
                if (requestCode == 1061) {
                    // hideCancel leaves only the OK button, but onCancel closes as well, so either
                    // callback ends the screen.
                    new MessageDialog.Builder(activity)
                            .setTitle(translate(StringLanguage.text_attention))
                            .setMessage(responseData.getSettings().getMessage())
                            .setOkText(translate(StringLanguage.btn_ok))
                            .setListener(new MessageDialog.ButtonListener() {
                                @Override
                                public void onOk() {
                                    close();
                                }

                                @Override
                                public void onCancel() {
                                    close();
                                }
                            })
                            .hideCancel()
                            .build();
                }
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    /**
     * Entry point for the submit action; the upload itself runs in the activity, because the
     * activity holds the ink view.
     */
    public void onSubmit() {
        getData().uploadSignature();
    }

    public void close() {
        activity.finish();
    }


}

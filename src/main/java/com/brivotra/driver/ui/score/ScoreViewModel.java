/*
 * Requests the driver's score from the API and turns the reply into screen state. The rating goes
 * to the view's stars, while a formatted rating line and up to two rating reasons go into
 * observable fields for data binding. loadScore starts an asynchronous call tagged 1032 and
 * switches loading on; onSuccess and onError each switch it off. setActivity and setData must be
 * called first, since the dialogs use the activity and the result goes through getData.
 */
package com.brivotra.driver.ui.score;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.DriverScore;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ScoreViewModel extends BaseViewModel<ScoreView> {
    /**
     * Built once, with the locale in effect when the view model is created.
     */
    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    Activity activity;
    public final ObservableField<String> firstReason = new ObservableField<>();
    public final ObservableField<String> secondReason = new ObservableField<>();
    public final ObservableField<String> ratingText = new ObservableField<>();
    public final ObservableInt loadingState = new ObservableInt();

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ScoreViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void loadScore(DriverApi apiClient, ScoreActivity splashView, HashMap<String, String> map) {
        try {
            // 1032 is the request code of the driver score call
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(splashView, true, apiClient, getDataManager(), 1032, this);
            apiClient.getDriverScore(map).enqueue(apiResponseHandler);
            // Loading is switched on only after enqueue returns, so a call that throws never sets
            // it.
            this.setLoading(true);
        } catch (Exception e) {
            // Shown when creating or enqueuing the call throws.
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object response, int tag) {
        setLoading(false);
        try {
            // A null body or null settings throws inside the try and ends in the problem dialog
            // below.
            Data data = (Data) ((Response) response).body();

            // A flag of "0" means the server refused; its message is shown and no state changes.
            if (data.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog((Context) activity, data.getSettings().getMessage());
            } else {
                switch (tag) {
                    case 1032:

                        // Only "1" applies the score; any other flag shows the server message
                        // instead.
                        if (data.getSettings().getSuccess().equalsIgnoreCase("1")) {
                            List driverScores = data.getData();
                            // An empty list leaves the stars and fields as they were.
                            if (driverScores.size() > 0) {
                                // The average must be a plain integer string; a value such as
                                // "4.5" makes parseInt throw and leads to the problem dialog.
                                getData().setRating(Integer.parseInt(((DriverScore) driverScores.get(0)).getDriverAvgRaiting()));
                                // For an average of "4" this sets ratingText to the
                                // locale-formatted 4 followed by the translated from_five text.
                                ratingText.set((numberFormat.format(Integer.parseInt(((DriverScore) driverScores.get(0)).getDriverAvgRaiting())))
                                        + translate(StringLanguage.from_five));
                                this.firstReason.set(((DriverScore) driverScores.get(0)).getvRatingReason());
                                // With a single entry, secondReason keeps its previous value.
                                if (driverScores.size() > 1) {
                                    this.secondReason.set(((DriverScore) driverScores.get(1)).getvRatingReason());
                                }
                            }
                        } else {
                            DialogUtils.showAttentionDialog((Context) activity, data.getSettings().getMessage());

                        }
                        break;
                }
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String errorMessage, int tag, int code) {
        // Clears loading before the failure dialog, as onSuccess does.
        setLoading(false);
        DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.api_response_failed));
    }
}

/*
 * Backs the main screen. Each request method enqueues one driver API call with an
 * ApiResponseHandler tagged by a number, and onSuccess switches on that tag to update the bound
 * fields, the data manager, or the view set through setData and reached through getData(). Loading
 * is switched on after each enqueue and off in onSuccess and onError. The activity given to
 * setActivity is used for dialogs and for starting intents, so it must be set before replies
 * arrive.
 */
package com.brivotra.driver.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.util.Log;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.AboutResponse;
import com.brivotra.driver.data.model.api.MainPageResponse;
import com.brivotra.driver.data.model.api.RulesResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.BulletFormatter;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class MainViewModel extends BaseViewModel<MainView>{



    /**
     * Observable text read by the layout's bindings. onSuccess writes the counts and the driver
     * name, and MainActivity writes toggleText.
     */
    public final ObservableField<String> headerTitle = new ObservableField<>();
    public final ObservableField<String> estimateTime = new ObservableField<>();
    public final ObservableField<String> rideCount = new ObservableField<>();
    public final ObservableField<String> completeRide = new ObservableField<>();
    public final ObservableField<String> driverName = new ObservableField<>();
    public final ObservableField<String> toggleText = new ObservableField<>();
    public final ObservableField<String> newsCount = new ObservableField<>();
    Activity activity;

    public final ObservableBoolean driverRate = new ObservableBoolean();
    public final ObservableBoolean onlineFlag = new ObservableBoolean();



    public MainViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses tag 1066: onSuccess fills the count fields from the first list element and passes that
     * element to showMainPage. If building or enqueueing the call throws, a can't-call dialog
     * appears and loading is never switched on.
     */
    public void loadMainPage(DriverApi driverApi, MainActivity activity, HashMap<String, String> params) {

        try {
            ApiResponseHandler handler = new ApiResponseHandler(this.activity, true, driverApi, getDataManager(), 1066, this);
            driverApi.getMainPage(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Tag 1054: a successful reply shows the rules as a bullet list in a dialog that can't be
     * cancelled.
     */
    public void loadRules(DriverApi driverApi, MainActivity activity, HashMap<String, String> params) {

        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, driverApi, getDataManager(), 1054, this);
            driverApi.getDriverRules(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Tag 1014: the stored online flag changes only in onSuccess, through toggleOnlineStatus2.
     */
    public void updateOnlineStatus(DriverApi driverApi, MainActivity activity, HashMap<String, String> params) {

        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, driverApi, getDataManager(), 1014, this);
            driverApi.goOnline(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Tag 1019: a successful reply calls the view's logout.
     */
    public void logoutDriver(DriverApi driverApi, MainActivity activity, HashMap<String, String> params) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, driverApi, getDataManager(), 1019, this);
            driverApi.logout(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Sent to updateDriverRules with tag 1055. Success stores "Yes" as the rules confirmation,
     * which stops MainActivity requesting the rules on later starts.
     */
    public void confirmDriverStatus(DriverApi driverApi, MainActivity activity, HashMap<String, String> params) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, driverApi, getDataManager(), 1055, this);
            driverApi.updateDriverRules(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Flips the stored flag after the server agrees. "true" in any letter case becomes "false" and
     * turns location updates off; any other value becomes "true" and turns them on. The screen is
     * then redrawn from the new flag.
     */
    private void toggleOnlineStatus2() {


        Log.i("===>>>", "updateDriverOnlineStatus : old status : " + getDataManager().getGoOnline());
        if (getDataManager().getGoOnline().equalsIgnoreCase("true")) {
            getDataManager().setGoOnline("false");
            getDataManager().setUpdateLocation(false);
        } else {
            getDataManager().setGoOnline("true");
            getDataManager().setUpdateLocation(true);
        }
        getData().refreshOnlineView();

    }

    /**
     * Handles every tagged reply. A success field of "0" shows the server's message and skips the
     * switch; any other value dispatches on the tag, and tags not listed do nothing. A null body,
     * a body of the wrong type or an empty data list throws inside the try, and the generic
     * problem dialog is shown.
     */
    @Override
    public void onSuccess(Object response, int tag) {
        setLoading(false);
        try {
            Data result = (Data) ((Response) response).body();
            if (result.getSettings().getSuccess().equalsIgnoreCase("0"))
                DialogUtils.showAttentionDialog((Context) activity, result.getSettings().getMessage());
            else {
                switch (tag) {
                    case 1054:
                        List x = result.getData();
                        // Only the first element is used. Its rules text becomes a bullet list,
                        // and pressing OK on this dialog starts the confirmation request.
                        DialogUtils.showAlertNotCancelable(activity, String.valueOf(translate(StringLanguage.rule)), BulletFormatter.formatBulletList(((RulesResponse) x.get(0)).getvRules()), translate(StringLanguage.btn_ok), new DialogUtils.DialogCallback() {
                            @Override
                            public void onBack() {
                            }

                            @Override
                            public void onOk() {
                                getData().updateDriverStatus();
                            }
                        });

                        break;
                    case 1066:
                        List x2 = result.getData();
                        Log.i("===>>>", "res size : " + x2.size());
                        MainPageResponse mainPage = (MainPageResponse) x2.get(0);
                        rideCount.set("" + mainPage.getRideCount());
                        completeRide.set("" + mainPage.getCompleteRide());
                        estimateTime.set("" + mainPage.getEstimatetime());
                        newsCount.set(mainPage.getNewsCount());
                        driverName.set(getDataManager().getFirstName() + " " + getDataManager().getLastName());
                        getData().showMainPage(mainPage);
                        break;
                    case 1019:
                        getData().logout();
                        break;

                    case 1055:
                        getDataManager().setConfirmRules("Yes");
                        break;

                    case 1014:
                        toggleOnlineStatus2();
                        break;
                    case 1029:
                        List x3 = result.getData();
                        // Tag 1029 opens the first about entry's URL with ACTION_VIEW, so the
                        // system picks an app that can show it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((AboutResponse) x3.get(0)).getAbouts()));
                        activity.startActivity(intent);
                        break;
                }
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int errorCode, int tag) {
        setLoading(false);
        DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.api_response_failed));
    }

    /**
     * These forward binding clicks to the view, which does the navigation or toggling.
     */
    public void openHeatMap() {
        getData().openHeatMap();
    }

    public void openPayIncome() {
        getData().openPayIncome();
    }

    public void openConnectionReport() {
        getData().openConnectionReport();
    }

    public void toggleOnlineStatus() {
        getData().toggleOnlineStatus();
    }

    public void openRides() {
        getData().openRides();
    }

    public void closeDrawer() {
        getData().closeDrawer();
    }

    public void openNews() {
        getData().openNews();
    }
}

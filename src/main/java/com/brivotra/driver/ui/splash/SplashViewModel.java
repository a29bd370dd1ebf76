/*
 * Runs the splash start-up flow: each request method sends one DriverApi call through an
 * ApiResponseHandler tagged with a service code, and onSuccess switches on that code. The version
 * reply (1042) sets the app locale, then shows an update prompt or checks the language version;
 * the translations reply (1048) loads Translate data; the login reply (1001) saves the session;
 * the status reply (1057) opens the dashboard. Where to go next depends on the stored language
 * version and logged-in mode. setActivity must be called before replies arrive, because dialogs
 * and package lookups use that field.
 */
package com.brivotra.driver.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.CheckVersionResponse;
import com.brivotra.driver.data.model.api.LoginResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.base.DataConfigObject;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SplashViewModel extends BaseViewModel<SplashView> {

    /**
     * Set while handling the version reply from the activity's package info, then compared with
     * the server's version value.
     */
    private PackageInfo packageInfo;
    private int versionCode;
    /**
     * Dialog and package-lookup context for onSuccess and the error paths; set by setActivity,
     * separate from the activity each request method passes to its handler.
     */
    Activity activity;
    /**
     * Kept from the version reply when a language download is needed; languageVersion reaches the
     * data manager only after the translations reply parses.
     */
    private String languageVersion;
    private String defaultLanguage;

    public SplashViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Copies the login response and the server config into the data manager in one call; the
     * argument order must match updateSession exactly.
     */
    private void saveLoginSession(LoginResponse response,DataConfigObject data) {
        // Password and mobile number come from the data manager, not the reply. A null config
        // makes data.getConfig() throw, and onSuccess's catch turns that into the problem dialog.
        getDataManager()
                .updateSession(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, response.geteConfirmRules(), response.geteRideStatus()
                        , response.getiDriverId(), response.getiVehicleTypeId(), response.geteVehicleUse(),
                        getDataManager().getPassword()
                        , response.getvFirstName(), response.getvLastName(), response.getvProfilePicture(), response.geteGoOnline(),
                        response.getiInprogressRideId(), response.getSecurityKey(), getDataManager().getMobileNumber(), response.getvVehicleMakeModel(),
                        response.getvVehicleRegistrationNumber(), response.getvCompanyName(), response.getvReagentCode()
                        ,data.getConfig().getSUPPORT_EMAIL(), data.getConfig().getSUPPORT_NUMBER(),
                        data.getConfig().getTIME_DRIVER_UPDATE_LOCATION()
                        , data.getConfig().getTIME_UPDATE_RIDE_PATH(), data.getConfig().getDRIVER_REJECT_RIDE(),
                        data.getConfig().getWAITING_TIME_TO_RIDE_PASSENGER(), data.getConfig().getCALL_CENTER(),
                        response.geteSetName());
    }

    /**
     * With a non-empty stored language version the flow continues by login mode; otherwise the
     * language screen is shown. Exceptions are only printed.
     */
    private void checkLanguageData() {
        try {
            if (getDataManager().getVersionLanguage() != null && !getDataManager().getVersionLanguage().isEmpty()
                    ) {
                navigateByLoginMode();
            } else {
                getData().showLanguageScreen();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * getLoggedInMode returns a raw int that is compared with the logged-out enum's getValue(), so
     * stored values and enum values must match.
     */
    private void navigateByLoginMode() {
        // A logged-out user is sent to openLogin on the view; any other mode goes to the
        // dashboard.
        if (getDataManager().getLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue()) {
            getData().openLogin();
        } else {
            getData().showDashboard();
        }
    }

    public void setActivity(Activity activity) {

        this.activity = activity;
    }

    /**
     * Sends the login call tagged 1001. setLoading(true) follows enqueue; in onSuccess only the
     * successful-login branch clears it, while onError always does.
     */
    public void requestConfig(final DriverApi driverApi, final SplashActivity activity, HashMap<String, String> params) {
        try {

            ApiResponseHandler apiResponse = new ApiResponseHandler(activity, false, driverApi,
                    getDataManager(), 1001, this);

            driverApi.login(params)
                    .enqueue(apiResponse);

            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * The language download is skipped only when a version is stored and the server's is not
     * newer. Server "4" against stored "5" or "4" goes on by login mode; server "6" keeps the new
     * version and default language and shows the language screen. With nothing stored, no parsing
     * happens. A non-numeric version throws NumberFormatException, which is only printed, so no
     * screen is shown.
     */
    public void handleVersionResponse(CheckVersionResponse data) {
        try {

            if (getDataManager().getVersionLanguage() != null && !getDataManager().getVersionLanguage().isEmpty()
                    && (Integer.parseInt(data.getLanguageVersion()) <= Integer.parseInt(getDataManager().getVersionLanguage()))
                    ) {
                navigateByLoginMode();
            } else {
                languageVersion = data.getLanguageVersion();
                defaultLanguage = data.getDefaultLanguage();
                getData().showLanguageScreen();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The callback object is cast to a Retrofit Response. A wrong body type or an empty data list
     * throws into the outer catch, which shows the problem dialog.
     */
    @Override
    public void onSuccess(Object object, int serviceType) {
        try {
            Response apiResponse = (Response) object;

            switch (serviceType) {
                case 1057:
                    getData().showDashboard();

                    break;
                case 1001: {

                    DataConfigObject data = (DataConfigObject) apiResponse.body();

                    // Success codes are checked as strings before isSuccess: "3" shows the
                    // duplicate-account dialog, whose OK leads to showLoginAfterDuplicate, and "0"
                    // shows the server's message.
                    if (data.getSettings().getSuccess().equalsIgnoreCase("3")) {
                        new MessageDialog.Builder(activity)
                                .setTitle("")
                                .setMessage(translate(StringLanguage.account_duplicate))
                                .setListener(new MessageDialog.ButtonListener() {
                                    @Override
                                    public void onOk() {
                                        getData().showLoginAfterDuplicate();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                })
                                .hideTitle()
                                .build();
                    } else if (data.getSettings().getSuccess().equalsIgnoreCase("0")) {
                        DialogUtils.showAttentionDialog((Context) activity,
                                data.getSettings().getMessage());
                    } else if (data.getSettings().isSuccess()) {

                        setLoading(false);

                        // Server login mode is set before saving, so any later navigateByLoginMode
                        // call sends this user to the dashboard. Only the first data entry is used
                        // as the login record.
                        getDataManager().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);

                        saveLoginSession((LoginResponse) data.getData().get(0),data);

                        getData().showMainScreen();
                    } else {
                        DialogUtils.showAttentionDialog((Context) activity,
                                data.getSettings().getMessage());
                    }

                    break;
                }
                case 1048: {
                    // On success the strings are parsed and cached, the saved languageVersion is
                    // stored and navigation follows. On failure, checkLanguageData decides from
                    // the stored language version.
                    Data data = (Data) apiResponse.body();


                    if (data.getSettings().isSuccess()) {

                        try {
                            // The version is stored only after fromJson returns, so a parse error
                            // keeps the old version. This inner catch only prints, so nothing is
                            // shown.
                            Translate.fromJson(data.getData());
                            getDataManager().setVersionLanguage(languageVersion);

                            Translate.find();
                            navigateByLoginMode();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        checkLanguageData();
                    }

                    break;
                }
                case 1042:
                    try {
                        Data data = (Data) apiResponse.body();


                        if (data.getSettings().isSuccess()) {
                            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                            versionCode = packageInfo.versionCode;

                            List<CheckVersionResponse> departments = data.getData();

                            // A server default language is taken only when none is stored; an
                            // already stored value is kept.
                            if (getDataManager().getDefaultLanguage() == null || getDataManager().getDefaultLanguage().equalsIgnoreCase("")) {
                                getDataManager().setDefaultLanguage(departments.get(0).getDefaultLanguage());
                            }

                            // Apply the stored language to the app's resources
                            String languageToLoad = getDataManager().getDefaultLanguage();
                            Locale locale = new Locale(languageToLoad);
                            Locale.setDefault(locale);
                            Configuration config = new Configuration();
                            config.locale = locale;
                            activity.getBaseContext().getResources().updateConfiguration(config,
                                    activity.getBaseContext().getResources().getDisplayMetrics());

                            // The first entry's value is compared as an integer with the installed
                            // versionCode. A value of "42" against installed 40 shows the update
                            // prompt, while installed 42 or higher goes on to the language check.
                            if (Integer.parseInt(departments.get(0).getValue()) > versionCode) {
                                getData().showVersionUpdate(departments.get(0));
                            } else {
                                handleVersionResponse(departments.get(0));
                            }
                        }

                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package name is only printed, and no screen follows.
                        e.printStackTrace();
                    }

                    break;

            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    /**
     * Any failed request, whatever its code, clears loading and shows the same failure dialog
     * without navigating.
     */
    @Override
    public void onError(String response, int status, int serviceType) {
        setLoading(false);
        DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.api_response_failed));
    }

    /**
     * Sends getLastVersion tagged 1042, the reply that sets the locale and chooses between the
     * update prompt and the language check.
     */
    public void requestLanguages(final DriverApi driverApi, final SplashActivity activity, HashMap<String, String> params) {
        try {

            ApiResponseHandler apiResponse = new ApiResponseHandler(activity, false, driverApi,
                    getDataManager(), 1042, this);

            driverApi.getLastVersion(params)
                    .enqueue(apiResponse);

            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Sends getLanguageList tagged 1048; on success the reply stores the languageVersion kept
     * earlier by handleVersionResponse.
     */
    public void requestTranslations(final DriverApi driverApi, final SplashActivity activity, HashMap<String, String> params) {
        try {

            ApiResponseHandler apiResponse = new ApiResponseHandler(activity, false, driverApi,
                    getDataManager(), 1048, this);

            driverApi.getLanguageList(params)
                    .enqueue(apiResponse);

            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Sends validateDriverUser tagged 1057. It is the only splash request that passes true as the
     * handler's second argument. Success opens the dashboard.
     */
    public void requestAppStatus(final DriverApi driverApi, final SplashActivity activity, HashMap<String, String> params) {
        try {

            ApiResponseHandler apiResponse = new ApiResponseHandler(activity, true, driverApi,
                    getDataManager(), 1057, this);

            driverApi.validateDriverUser(params)
                    .enqueue(apiResponse);

            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog((Context) this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }
}

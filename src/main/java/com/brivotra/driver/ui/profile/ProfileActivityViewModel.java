/*
 * Holds the profile screen's display fields and handles its server replies. updateProfile sends a
 * login with the stored credentials. onSuccess treats request type 1001 as that login and rewrites
 * the stored session from the reply. Types 1028, 1019 and 1030 come back in the plain data shape
 * and refresh the fields, log out, or restart the request. The activity and view must be set
 * before replies arrive, because dialogs and callbacks use them.
 */
package com.brivotra.driver.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.LoginResponse;
import com.brivotra.driver.data.model.api.ProfileResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.base.DataConfigObject;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

public class ProfileActivityViewModel extends BaseViewModel<ProfileView> {
    /**
     * Set through setActivity; used as the Context for every dialog and by closeActivity.
     */
    Activity activity;
    public final ObservableField<String> fullName = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> mobileNumber = new ObservableField<>();
    public final ObservableField<String> plateNumber = new ObservableField<>();
    public final ObservableField<String> vehicleMake = new ObservableField<>();
    public final ObservableField<String> driverId = new ObservableField<>();

    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

    public ProfileActivityViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    public void updateProfile(final DriverApi mApi, final ProfileActivity context, final HashMap<String, String> params){
        try {
            // 1001: login request that refreshes the stored user data
            ApiResponseHandler requestCallback = new ApiResponseHandler(context, true, mApi, getDataManager(), 1001, this);
            // Asynchronous: loading goes on now and goes off at the start of the 1001 branch in
            // onSuccess, or in onError.
            mApi.login(params).enqueue(requestCallback);
            //Set loading to true
            setLoading(true);
        }catch (Exception ex){
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            ex.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object responseObj, int requestType) {
        try{
            DataConfigObject data;
            Data data2;
            // Replies of type 1001 carry a config block beside the data, so they are read as
            // DataConfigObject; all other types use the plain Data body.
            if(requestType == 1001){
                setLoading(false);
                Response response = (Response) responseObj;
                data = (DataConfigObject) response.body();
                // A success string of "0" shows the server's message. Otherwise isSuccess() is
                // checked as well, and a false result also ends in the message dialog.
                if(data.getSettings().getSuccess().equalsIgnoreCase("0")) {
                    DialogUtils.showAttentionDialog((Context) activity, data.getSettings().getMessage());
                }else {
                    if (data.getSettings().isSuccess()) {
                        getDataManager().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                        LoginResponse temp = (LoginResponse) data.getData().get(0);
                        // The password and mobile number come from the stored values, not the
                        // reply. Every other value comes from the first data item and the config
                        // block.
                        getDataManager().updateSession(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, temp.geteConfirmRules(), temp.geteRideStatus(), temp.getiDriverId(), temp.getiVehicleTypeId(), temp.geteVehicleUse(), getDataManager().getPassword(), temp.getvFirstName(), temp.getvLastName(), temp.getvProfilePicture(), temp.geteGoOnline(), temp.getiInprogressRideId(), temp.getSecurityKey(), getDataManager().getMobileNumber(), temp.getvVehicleMakeModel(), temp.getvVehicleRegistrationNumber(), temp.getvCompanyName(), temp.getvReagentCode(), data.getConfig().getSUPPORT_EMAIL(), data.getConfig().getSUPPORT_NUMBER(), data.getConfig().getTIME_DRIVER_UPDATE_LOCATION(), data.getConfig().getTIME_UPDATE_RIDE_PATH(), data.getConfig().getDRIVER_REJECT_RIDE(), data.getConfig().getWAITING_TIME_TO_RIDE_PASSENGER(), data.getConfig().getCALL_CENTER(), temp.geteSetName());
                        // The screen closes only after updateSession returns; an exception before
                        // this point shows the problem dialog and leaves the screen open.
                        getData().closeScreen();
                    }
                    else
                        DialogUtils.showAttentionDialog((Context) activity, data.getSettings().getMessage());
                }
            }else {
                Response response = (Response) responseObj;
                data2 = (Data) response.body();
                if(data2.getSettings().getSuccess().equalsIgnoreCase("0")) {
                    DialogUtils.showAttentionDialog((Context) activity, data2.getSettings().getMessage());
                }else {
                    if (data2.getSettings().isSuccess()) {
                        ProfileResponse temp;
                        switch (requestType) {
                            case 1028:
                                temp = (ProfileResponse) (data2.getData().get(0));
                                // Among the non-1001 types, only 1028 clears loading here.
                                setLoading(false);
                                populateFields();
                                break;
                            case 1019:
                                getData().logout();
                                break;
                            case 1030:
                                // 1030 restarts the login refresh through the view, and its reply
                                // then comes back through the 1001 branch.
                                getData().initViewModel();
                                break;
                        }
                    }
                    else
                        DialogUtils.showAttentionDialog((Context) activity, data2.getSettings().getMessage());
                }
            }
        }catch (Exception ex){
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.problem));
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int requestType, int status) {
        setLoading(false);
        // Unlike the pay-debt screen, a failed call here always shows a dialog as well as clearing
        // loading.
        DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.api_response_failed));
    }



    public void closeActivity() {
        activity.finish();
    }


    public void populateFields(){
        try {
            // The two names are concatenated directly, so a missing first or last name shows as
            // the text null.
            fullName.set(getDataManager().getFirstName() + " " + getDataManager().getLastName());
            email.set(getDataManager().getMobileNumber());
            mobileNumber.set(getDataManager().getMobileNumber());
            // The plate is stored as JSON with "iran" and "detail" parts
            org.json.simple.JSONObject jsonObject = (org.json.simple.JSONObject) new org.json.simple.parser.JSONParser().parse(getDataManager().getVehicleRegistrationNumber());
            // Both keys must be present, since toString is called on each value; the two parts are
            // joined around a fixed separator text.
            plateNumber.set(jsonObject.get("iran").toString() + " \u0627\u06cc\u0631\u0627\u0646 " + jsonObject.get("detail").toString());
            vehicleMake.set(getDataManager().getVehicleMakeModel());
            driverId.set((this.getDataManager().getDriverId()));
        } catch (org.json.simple.parser.ParseException ex) {
            ex.printStackTrace();
        }
    }
}

/*
 * Runs the driver-registration requests and routes their replies to the screen. register and
 * submitRegistration queue DriverApi calls behind an ApiResponseHandler tagged with a request
 * code. The handler calls back onSuccess or onError, which clear the loading flag and then either
 * show a dialog or pass a parsed list to the RegisterView returned by getData(). setActivity must
 * be called first, because every dialog here uses the stored activity field, not the activity
 * passed to the request methods.
 */
package com.brivotra.driver.ui.register;

import android.app.Activity;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.CarBrandCompany;
import com.brivotra.driver.data.model.api.CarBrandResponse;
import com.brivotra.driver.data.model.api.CompanyResponse;
import com.brivotra.driver.data.model.api.RulesResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class RegisterViewModel extends BaseViewModel<RegisterView> {

    /**
     * The context for every dialog in this class; it stays null until setActivity runs.
     */
    Activity activity;

    public RegisterViewModel(DataManager dataManager) {
        super(dataManager);
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends map to brandCompany under request code 1027, so a successful reply reaches
     * showCarBrandCompanies. setLoading(true) comes after enqueue, so if building the handler or
     * the call throws, loading is never set and the attention dialog appears instead.
     */
    public void register(DriverApi apiService, RegisterActivity activity, HashMap<String, String> map) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, apiService, getDataManager(), 1027, RegisterViewModel.this);
            apiService.brandCompany(map).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object data, int requestCode) {
        setLoading(false);
        try {
            // The callback data is cast to a Retrofit Response whose body is a Data. A failed cast
            // or a null body throws on the next line and lands in the catch, which shows the
            // generic problem dialog.
            Data res_data = (Data) ((Response) data).body();
            // A success flag whose string form is "0" (any case) shows the server's own message
            // and stops there; any other value goes on to the request-code switch.
            if (res_data.getSettings().getSuccess().toString().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(activity, (res_data.getSettings().getMessage()));
            } else if (res_data != null) {
                // Replies are dispatched only when isSuccess is true; otherwise no dialog or view
                // call happens.
                if (res_data.getSettings().isSuccess()) {
                    // The request code decides how getData() is cast. For example, 1025 gives
                    // companies, 1024 gives car brands and 1027 gives brand companies. 1054 gives
                    // rules shown in a dialog, and 1026 means registration succeeded. Any other
                    // code falls through with no effect.
                    switch (requestCode) {

                        case 1025:
                            List<CompanyResponse> company = ((List<CompanyResponse>) res_data.getData());
                            getData().showCompanies(company);
                            break;

                        case 1024:
                            List<CarBrandResponse> carBrands = ((List<CarBrandResponse>) res_data.getData());
                            getData().showCarBrands(carBrands);
                            break;

                        case 1027:
                            List<CarBrandCompany> carBrandCompanies = ((List<CarBrandCompany>) res_data.getData());
                            getData().showCarBrandCompanies(carBrandCompanies);
                            break;

                        case 1054:
                            List<RulesResponse> user = ((List<RulesResponse>) res_data.getData());
                            // Only the first rules entry is shown; an empty list throws and ends
                            // in the generic problem dialog.
                            DialogUtils.showRuleAlert(activity, translate(StringLanguage.rule), user.get(0).getvRules(), translate(StringLanguage.btn_ok), null);
                            break;

                        case 1026:
                            MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                            // The congratulations dialog is built without a cancel button, and its
                            // OK asks the view to finish registration.
                            builder.setTitle(translate(StringLanguage.congratulations))
                                    .setMessage(res_data.getSettings().getMessage())
                                    .setOkText(translate(StringLanguage.btn_ok))
                                    .setListener(new MessageDialog.ButtonListener() {
                                        @Override
                                        public void onOk() {
                                            getData().finishRegistration();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }).hideCancel().build();
                            break;
                    }
                }
            } else {
                DialogUtils.showAttentionDialog(activity, res_data.getSettings().getMessage());
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error, int requestCode, int statusCode) {
        // Every failure clears loading and shows the same fixed message, whatever the error text
        // or codes.
        setLoading(false);
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
    }

    /**
     * Asks the view to open the birth date picker.
     */
    public void pickBirthDate() {
        getData().pickBirthDate();
    }

    /**
     * Follows the same pattern as register, but calls registerDriver with code 1026, so success
     * leads to the congratulations dialog.
     */
    public void submitRegistration(DriverApi apiService, RegisterActivity activity, HashMap<String, String> map) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, apiService, getDataManager(), 1026, RegisterViewModel.this);
            apiService.registerDriver(map).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }

    }

    /**
     * The view owns the form fields, so submission is handed back to it.
     */
    public void submitForm() {
        getData().submitForm();
    }

    public void closeScreen() {
        getData().finishRegistration();
    }
}

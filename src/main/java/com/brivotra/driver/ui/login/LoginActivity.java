/*
 * Login screen. onCreate links the injected view model to this activity, and goToHome checks the
 * two inputs. It then hashes the password with MD5 and sends it with the mobile, a fixed app
 * version and type, and the device token. onLoginSuccess builds the session in DataManager from
 * the first returned LoginResponse and the config, then opens MainActivity and finishes. The
 * mobile and the hash are kept in fields, so the success path and the retry in logoutOtherDevices
 * reuse the same values.
 */
package com.brivotra.driver.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.LoginBinding;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.LoginResponse;
import com.brivotra.driver.data.model.api.base.DataConfigObject;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.forgetPassword.ForgetPasswordActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.register.RegisterActivity;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.Md5Hasher;

import java.util.HashMap;

/**
 * Login with mobile (or email) and password; a successful login stores the session and opens the
 * main screen.
 */
public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> implements LoginView {

    LoginViewModel viewModel;

    private String mobile;
    private String password;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Returns the same intent as newIntent, with no flags or extras.
     */
    public static Intent createIntent(Context context) {
        return newIntent(context);
    }

    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setData(this);
        // Both links are in place before any request can start, since a login only begins from
        // goToHome.
        viewModel.setActivity(this);
        // Loading is hidden at start, so the screen opens in its idle state.
        hideLoading();
    }

    /**
     * The keys are the ones the profile refresh sends; the password goes as its MD5. The splash's
     * login with the stored session sends the same.
     */
    public static HashMap<String, String> loginParams(String mobile, String password, String deviceToken) {
        HashMap<String, String> params = new HashMap<>();
        params.put("vEmail__vMobileNumber", mobile);
        params.put("vPassword", password);
        // app_version and app_type are fixed strings, sent with every call of this method.
        params.put("app_version", "4");
        params.put("app_type", "android");
        params.put("vDeviceToken", deviceToken);
        return params;
    }

    private HashMap<String, String> loginParams() {
        // Reads the mobile and password fields that goToHome fills. Before a goToHome has passed
        // its checks, both fields are still null.
        return loginParams(mobile, password, viewModel.getDataManager().getGcmToken());
    }

    /**
     * The login button: reads mobile and password and sends driver_login.
     */
    @Override
    public void goToHome() {
        mobile = getBinding().userNameInput.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces become part of the hash.
        String typed = getBinding().passwordInput.getText().toString();
        // The checks run in order: an empty mobile stops with its own dialog before the password
        // is examined.
        if (mobile.isEmpty()) {
            DialogUtils.showAttentionDialog(this, translate(StringLanguage.please_enter_tel_number));
            return;
        }
        if (typed.isEmpty()) {
            DialogUtils.showAttentionDialog(this, translate(StringLanguage.please_enter_password));
            return;
        }
        // Only the hash is kept. It is what onLoginSuccess stores in the session and what
        // logoutOtherDevices sends again.
        password = Md5Hasher.md5(typed);
        viewModel.login(dataManager, this, loginParams());
    }

    @Override
    public void onLoginSuccess(DataConfigObject data) {
        DataManager session = viewModel.getDataManager();
        // The first list element is cast to LoginResponse. An empty list or another element type
        // would throw here, and nothing in this method catches it.
        LoginResponse temp = (LoginResponse) data.getData().get(0);
        session.setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        // The mobile passed here is the trimmed input and the password is the MD5 hash. Every
        // config value comes from the same response.
        session.updateSession(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, temp.geteConfirmRules(), temp.geteRideStatus(), temp.getiDriverId(), temp.getiVehicleTypeId(), temp.geteVehicleUse(), password, temp.getvFirstName(), temp.getvLastName(), temp.getvProfilePicture(), temp.geteGoOnline(), temp.getiInprogressRideId(), temp.getSecurityKey(), mobile, temp.getvVehicleMakeModel(), temp.getvVehicleRegistrationNumber(), temp.getvCompanyName(), temp.getvReagentCode(), data.getConfig().getSUPPORT_EMAIL(), data.getConfig().getSUPPORT_NUMBER(), data.getConfig().getTIME_DRIVER_UPDATE_LOCATION(), data.getConfig().getTIME_UPDATE_RIDE_PATH(), data.getConfig().getDRIVER_REJECT_RIDE(), data.getConfig().getWAITING_TIME_TO_RIDE_PASSENGER(), data.getConfig().getCALL_CENTER(), temp.geteSetName());
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen from the back stack, so pressing back in MainActivity
        // does not return here.
        finish();
    }

    @Override
    public void showLoading() {
        // Showing sets the view model's loading2 flag directly, while hiding goes through the view
        // model's hideLoading.
        viewModel.loading2.set(true);
    }

    @Override
    public void hideLoading() {
        viewModel.hideLoading();
    }

    @Override
    public void showSignUp() {
        // The sign-up action and openRegistration both lead to the same RegisterActivity.
        openRegistration();
    }

    @Override
    public void openRegistration() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @Override
    public void openForgotPassword() {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    /**
     * After the duplicate-account dialog: the same credentials through driver_validate_user end
     * the other device's session; its success logs in again (goToHome).
     */
    @Override
    public void logoutOtherDevices() {
        // Sends the mobile and hash saved by the last goToHome. If no goToHome has run, both
        // values are null.
        viewModel.loginFromActivity(dataManager, this, loginParams());
    }

    /**
     * Nothing in the app asks the login screen for the terms.
     */
    @Override
    public void showTerms() {
    }

    /**
     * Nothing in the app asks the login screen for a language; the settings screen changes it.
     */
    @Override
    public void showLanguageChooser() {
    }
}

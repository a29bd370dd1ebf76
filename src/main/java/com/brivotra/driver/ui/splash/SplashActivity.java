package com.brivotra.driver.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.SplashBindingBase;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.CheckVersionResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.HashMap;

/**
 * Launcher screen: checks the app version first, then loads the translations when the language
 * version changed, then opens login, or logs in again and opens the main screen, by the stored
 * login mode.
 */
public class SplashActivity extends BaseActivity<SplashBindingBase, SplashViewModel> implements SplashView {

    /**
     * Name of the screen that opened the next one (set by MainActivity for the rides list).
     */
    public static String targetScreen;

    SplashViewModel splashViewModel;
    GoogleApiAvailability apiAvailability;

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
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel createViewModel() {
        return splashViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashViewModel.setData(this);
        splashViewModel.setActivity(this);
        // Without Play services only the dialog is shown: no request is sent and the start goes no
        // further.
        if (apiAvailability.isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) {
            DialogUtils.showAttentionDialog(this, translate(StringLanguage.google_play_services_not_installed));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The first request is told the app type.
        params.put("app_type", "android");
        splashViewModel.requestLanguages(dataManager, this, params);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        // The splash is finished, so back does not return to it.
        finish();
    }

    /**
     * Logged in: logs in again with the stored credentials (the keys the profile refresh sends),
     * which renews the session; its success opens the main screen.
     */
    @Override
    public void showDashboard() {
        // The credentials come from the view model's DataManager, while the request goes out on
        // the activity's dataManager.
        DataManager session = splashViewModel.getDataManager();
        // Only the success of this login leads to showMainScreen.
        splashViewModel.requestConfig(dataManager, this,
                LoginActivity.loginParams(session.getMobileNumber(), session.getPassword(), session.getGcmToken()));
    }

    @Override
    public void showMainScreen() {
        open(MainActivity.class);
    }

    /**
     * Logged out: opens the login screen.
     */
    @Override
    public void openLogin() {
        open(LoginActivity.class);
    }

    @Override
    public void showLoginAfterDuplicate() {
        // A duplicate login also ends on the login screen, with no further step here.
        open(LoginActivity.class);
    }

    /**
     * The language version on the server is newer than the stored one: the translations are
     * loaded again, and their reply goes on by login mode.
     */
    @Override
    public void showLanguageScreen() {
        // The translations are sent with an empty parameter map.
        splashViewModel.requestTranslations(dataManager, this, new HashMap<String, String>());
    }

    /**
     * A newer version is required: the update message is shown and the start goes no further. OK
     * opens the download link.
     */
    @Override
    public void showVersionUpdate(final CheckVersionResponse data) {
        // Not cancelable and with no cancel button: OK is the only way out.
        new MessageDialog.Builder(this)
                .setTitle(translate(StringLanguage.please_update))
                .setMessage(data.getValidateMessage())
                .setOkText(translate(StringLanguage.software_updating))
                .setCancelable(false)
                .hideCancel()
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onOk() {
                        // The download link is opened in whatever app handles it, and the splash
                        // closes.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSourceValue())));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .build();
    }
}

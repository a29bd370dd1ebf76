package com.brivotra.driver.ui.setting;

import android.content.Context;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.accountBank.AccountBankActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.listNews.ListNewsActivity;
import com.brivotra.driver.ui.newPassword.NewPasswordActivity;
import com.brivotra.driver.ui.payIncome.PayIncomeActivity;
import com.brivotra.driver.ui.profile.ProfileActivity;
import com.brivotra.driver.ui.score.ScoreActivity;
import com.brivotra.driver.ui.support.SupportActivity;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;

/**
 * Settings rows. In SettingBinding each row's label is the slot right after the row, so several
 * click ids sit one row off the method names (account, rate and change_password match): each
 * method opens the screen that its row's label names (noted at each method). The language row
 * lists the languages (get_language_type, 1049), then stores the pick and loads the translations
 * (1048).
 */
public class SettingViewModel extends BaseViewModel<SettingView> {

    /**
     * The context of the last request; the dialogs in onSuccess and onError show on it.
     */
    private Context context;

    public SettingViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** Row labelled pay_debt_titel. */
    public void openAbout() {
        getData().openScreen(PayIncomeActivity.class);
    }

    /** Row labelled set_info_bank. */
    public void openPayDebt() {
        getData().openScreen(AccountBankActivity.class);
    }

    /** Row labelled account. */
    public void openAccount() {
        getData().openScreen(ProfileActivity.class);
    }

    /** Row labelled rate. */
    public void openRate() {
        getData().openScreen(ScoreActivity.class);
    }

    /** Row labelled change_password. */
    public void openChangePassword() {
        getData().openScreen(NewPasswordActivity.class);
    }

    /** Row labelled support. */
    public void openSettingSupport() {
        getData().openScreen(SupportActivity.class);
    }

    /** Row labelled news. */
    public void openSupport() {
        getData().openScreen(ListNewsActivity.class);
    }

    /** Row labelled support. */
    public void openNews() {
        getData().openScreen(SupportActivity.class);
    }

    /** Row labelled change_language. */
    public void openSettingApp() {
        getData().chooseLanguage();
    }

    /** Row labelled about_sorino. */
    public void openChangeLanguage() {
        getData().openAbout();
    }

    public void requestLanguageTypes(DriverApi driverApi, Context context) {
        // 1049 picks getLanguageType here and showLanguages in onSuccess; any other code takes the
        // translations path.
        request(driverApi, context, 1049);
    }

    /**
     * Stores the chosen language and its direction, then loads the translations again.
     */
    public void changeLanguage(DriverApi driverApi, Context context, String language, String direction) {
        // Both values are stored before the request is sent, so a failed request still leaves the
        // new choice stored.
        getDataManager().setDefaultLanguage(language);
        // May be null when the picker gives no direction.
        getDataManager().setLanguageDirection(direction);
        request(driverApi, context, 1048);
    }

    private void request(DriverApi driverApi, Context context, int requestCode) {
        this.context = context;
        try {
            // The handler carries requestCode back, which is how onSuccess tells the two replies
            // apart.
            ApiResponseHandler handler = new ApiResponseHandler(context, true, driverApi, getDataManager(), requestCode, this);
            // Both calls go out with no parameters.
            HashMap<String, String> params = new HashMap<>();
            if (requestCode == 1049) {
                driverApi.getLanguageType(params).enqueue(handler);
            } else {
                driverApi.getLanguageList(params).enqueue(handler);
            }
        } catch (Exception e) {
            // Failing to build or send the call shows a dialog; no callback follows.
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object object, int requestCode) {
        try {
            // Expects a Retrofit Response whose body is Data; a null body or another type lands in
            // the catch.
            Data data = (Data) ((Response) object).body();
            // A reply without success shows nothing and leaves the screen as it was.
            if (data.getSettings().isSuccess()) {
                if (requestCode == 1049) {
                    getData().showLanguages(data.getData());
                } else {
                    // Loaded before the callback, so the recreated screen reads the new strings.
                    Translate.fromJson(data.getData());
                    getData().onLanguageChanged();
                }
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int errorCode, int requestCode) {
        // Every error, whatever its code, shows the same dialog.
        DialogUtils.showAttentionDialog(context, translate(StringLanguage.api_response_failed));
    }
}

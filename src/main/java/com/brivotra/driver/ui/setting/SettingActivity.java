/*
 * Settings screen. Its view model's row actions call back here to open another activity by class,
 * to return to MainActivity for the about page, or to start the language choice. Choosing a
 * language fetches the list through the view model and shows it in a PickerDialog. The pick is
 * then stored and the translations are reloaded. When that finishes, onLanguageChanged recreates
 * the activity, so every label is redrawn in the new language.
 */
package com.brivotra.driver.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.SettingBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.TypeLanguageResponse;
import com.brivotra.driver.ui.about.AboutFragment;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.picker.PickerDialog;

import java.util.List;

/**
 * Settings: rows that open the account, money, support and news screens, the language choice and
 * the about page.
 */
public class SettingActivity extends BaseActivity<SettingBindingBase, SettingViewModel> implements SettingView {

    SettingViewModel viewModel;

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
        return R.layout.activity_setting;
    }

    @Override
    public SettingViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setData comes right after the base setup, so row clicks have a view to call back to.
        viewModel.setData(this);
        setupToolbar(translate(StringLanguage.setting), true);
    }

    @Override
    public void openScreen(Class<?> screen) {
        // The screen class comes from the view model, and no extras are added.
        startActivity(new Intent(this, screen));
    }

    /**
     * The about page is a fragment of MainActivity, the one screen that injects it: back to that
     * screen, which shows it.
     */
    @Override
    public void openAbout() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and removes the screens above
        // it, including this one. The extra then reaches that instance instead of a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(AboutFragment.OPEN, true);
        startActivity(intent);
    }

    @Override
    public void chooseLanguage() {
        viewModel.requestLanguageTypes(dataManager, this);
    }

    /**
     * A picked row gives the language code and its direction.
     */
    @Override
    public void showLanguages(List<TypeLanguageResponse> languages) {
        new PickerDialog().showLanguages(this, languages, new PickerDialog.Callback() {
            @Override
            public void onReasonChosen(String language) {
                // A pick without details sends a null direction, and changeLanguage stores that
                // null as it is.
                viewModel.changeLanguage(dataManager, SettingActivity.this, language, null);
            }

            @Override
            public void onReasonDetailed(String language, String direction, String detail) {
                viewModel.changeLanguage(dataManager, SettingActivity.this, language, direction);
            }
        });
    }

    @Override
    public void onLanguageChanged() {
        // recreate rebuilds the activity, so onCreate runs again and the toolbar title is
        // translated anew.
        recreate();
    }
}

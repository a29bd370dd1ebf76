/*
 * Lets SettingViewModel drive the settings screen: open an activity by class, return for the about
 * page, list languages and redraw after a change.
 */
package com.brivotra.driver.ui.setting;

import com.brivotra.driver.data.model.api.dataBase.TypeLanguageResponse;

import java.util.List;

/**
 * Callbacks of SettingViewModel to the settings screen.
 */
public interface SettingView {
    void openScreen(Class<?> screen);

    void openAbout();

    void chooseLanguage();

    void showLanguages(List<TypeLanguageResponse> languages);

    void onLanguageChanged();
}

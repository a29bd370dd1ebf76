/*
 * Callbacks the view model uses to update the main screen or move to other screens; MainActivity
 * implements each one.
 */
package com.brivotra.driver.ui.main;

import com.brivotra.driver.data.model.api.MainPageResponse;

public interface MainView {

    void showMainPage(MainPageResponse response);

    void openNews();

    void openHeatMap();

    void openRides();

    void openPayIncome();

    void openConnectionReport();

    void toggleOnlineStatus();

    void refreshOnlineView();

    void logout();

    void updateDriverStatus();

    void closeDrawer();


}

/*
 * Callbacks the profile view model uses to restart the refresh, log out, or close its screen.
 */
package com.brivotra.driver.ui.profile;

public interface ProfileView {
    void initViewModel();
    void logout();
    void closeScreen() ;
}

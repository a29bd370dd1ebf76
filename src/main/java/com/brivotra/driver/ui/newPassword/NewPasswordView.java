/*
 * Calls the view model makes back into its screen: store the password or send it.
 */
package com.brivotra.driver.ui.newPassword;

public interface NewPasswordView {
    void savePassword();

    void sendNewPassword();
}

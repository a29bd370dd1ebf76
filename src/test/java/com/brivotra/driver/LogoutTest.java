/*
 * Logs in, picks the exit item from the drawer and confirms the dialog. It then checks that login
 * opens with the EXIT flag, the stored driver id is empty, the session mode reads logged out, and
 * the server has cleared the security key.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.login.LoginActivity;

import org.junit.Test;

public class LogoutTest extends AccountTestBase {
    @Test
    public void logoutFromTheDrawerClearsTheSessionAndShowsLogin() {
        main = login();
        main.getBinding().nv.getMenu().performIdentifierAction(R.id.exit, 0);
        answerDialog(StringLanguage.exiting_message);

        Intent next = waitForStarted(LoginActivity.class);
        assertTrue(next.getBooleanExtra("EXIT", false));
        DataManager session = main.createViewModel().getDataManager();
        assertEquals("", session.getDriverId());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue(), session.getLoggedInMode());
        assertNull(server.driver(driverId).securityKey);
    }
}

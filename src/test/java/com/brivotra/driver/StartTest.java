package com.brivotra.driver;

import static org.junit.Assert.assertEquals;

import com.brivotra.driver.ui.main.MainActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void loginReachesMainWithTheSessionStored() {
        MainActivity main = login();
        assertEquals(driverId, main.createViewModel().getDataManager().getDriverId());
    }
}

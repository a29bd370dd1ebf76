package com.brivotra.driver.util.device;

import android.os.Build;

/**
 * A one-line description of the device and its Android version.
 */
public class DeviceInfo {

    public String getInfo() {
        // RELEASE is the user-visible version string; SDK_INT is the API level.
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}

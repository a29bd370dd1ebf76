/*
 * Static helpers that ask the ActivityManager whether the driver status service or this app's main
 * process is running, plus a tagged entry point for logging.
 */
package com.brivotra.driver.util;

import android.app.ActivityManager;
import android.content.Context;

import com.brivotra.driver.App;
import com.brivotra.driver.service.DriverSendStatusService;

import java.util.List;

/**
 * @brief: handle common functions that used across application
 */

public class AppUtils {

    public static void log(String msg) {
        // Supplies the fixed tag "===>>>" for single-argument calls.
        log("===>>>", msg);
    }

    public static void log(String TAG, String msg) {
    }


    public static boolean isSendStatusServiceRunning() {
        ActivityManager manager = App.activityManager;
        // Integer.MAX_VALUE asks for every running service. Matching is by full class name, so any
        // running instance of DriverSendStatusService counts.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DriverSendStatusService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAppInForeground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = am.getRunningAppProcesses();

            // A null process list gives false, as does any exception thrown below.
            if (appProcessInfoList == null) {
                return false;
            }

            final String packageName = context.getPackageName();

            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
                // Only the process named exactly like the package counts, so another named process
                // of the app in the foreground gives false.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }


}

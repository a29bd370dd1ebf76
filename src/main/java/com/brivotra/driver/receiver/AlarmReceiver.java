/*
 * Acts as a recurring watchdog for the location service. Each alarm checks through AppUtils
 * whether DriverSendStatusService is running, restarts it if not, and always schedules the next
 * alarm, so the check repeats for as long as alarms keep firing.
 */
package com.brivotra.driver.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivotra.driver.service.DriverSendStatusService;
import com.brivotra.driver.util.AlarmHelper;
import com.brivotra.driver.util.AppUtils;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Stops the service before starting it, so any instance still registered is torn down first;
     * any exception from either call is only logged.
     */
    private void restartService(Context context) {
        try {
            context.getApplicationContext().stopService(new Intent(context, DriverSendStatusService.class));
            context.getApplicationContext().startService(new Intent(context, DriverSendStatusService.class));
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.log("startService failed");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            AppUtils.log("AlarmReceiver : Alarm received! >> update service : " + AppUtils.isSendStatusServiceRunning());
            if (!AppUtils.isSendStatusServiceRunning()) {
                restartService(context);
                AppUtils.log("re-start service : successful...");
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.log("re-start service : crashed.");
        } finally {
            // Scheduling sits in finally so that the next alarm is set even when the check or the
            // restart throws, which keeps the cycle going.
            AlarmHelper.scheduleAlarm();
        }
    }
}

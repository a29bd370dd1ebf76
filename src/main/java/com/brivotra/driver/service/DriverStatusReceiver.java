package com.brivotra.driver.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * Starts the status service while holding a wake lock so the device stays awake until the service
 * has launched.
 */
public class DriverStatusReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Explicitly specify that DriverSendStatusService will handle the intent.
        ComponentName comp = new ComponentName(context.getPackageName(), DriverSendStatusService.class.getName());
        // Start the service, keeping the device awake while it is launching.
        WakefulBroadcastReceiver.startWakefulService(context, intent.setComponent(comp));
        // Reports success back to the ordered broadcast sender.
        setResultCode(android.app.Activity.RESULT_OK);
    }
}

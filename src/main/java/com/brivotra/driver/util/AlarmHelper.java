/*
 * Schedules and cancels one wake-up alarm that broadcasts to AlarmReceiver one minute ahead, but
 * only while the PREF_KEY_UPDATE_LOCATION preference is on. Both static methods build the same
 * PendingIntent, request code 98 with an Intent for AlarmReceiver. That is how cancelAlarm finds
 * the alarm that scheduleAlarm set, so change both together.
 */
package com.brivotra.driver.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.brivotra.driver.App;
import com.brivotra.driver.receiver.AlarmReceiver;

import java.util.Calendar;

public class AlarmHelper extends Activity {

    public static boolean scheduleAlarm() {
        try {
            Log.i("===>>>", "ALARM HELPER : START");
            // Returns false without touching any alarm when the preference is off or missing.
            if (App.preferences.getBoolean("PREF_KEY_UPDATE_LOCATION", false) == false) {
                AppUtils.log("ALARM HELPER : UPDATE LOCATION IS DISABLE : RETURN");
                return false;
            }

            AlarmManager alarms = App.alarmManager;
            Intent intent = new Intent(App.appContext, AlarmReceiver.class);
            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent, and AlarmManager replaces an
            // earlier alarm for an equal PendingIntent, so repeated calls keep one pending alarm
            // instead of stacking them.
            PendingIntent alarmIntent = PendingIntent.getBroadcast(App.appContext, 98, intent, PendingIntent.FLAG_UPDATE_CURRENT);


            Calendar calendar = Calendar.getInstance();

            // A call at 10:15:30 fires the alarm once at 10:16:30.
            calendar.add(Calendar.MINUTE, 1);

            long firstMillis = calendar.getTimeInMillis();


            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarms.setExact(AlarmManager.RTC_WAKEUP, firstMillis, alarmIntent);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // This uses the same PendingIntent, so it replaces the setExact alarm with
                        // one that may also fire while the device is idle.
                        alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, firstMillis, alarmIntent);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, firstMillis, alarmIntent);
                    }
                    alarms.set(AlarmManager.RTC_WAKEUP, firstMillis, alarmIntent);
                }

                Log.i("===>>>", "ALARM IS SET FOR : " + calendar.getTime().toString());

            } catch (Exception ex) {
                Log.i("===>>>", "SOME CRASH HAPPEND IN SETUP NEW ALARM.");
                ex.printStackTrace();
            }

            // Returns true once the preference check passes, even if setting the alarm threw
            // above, because the inner catch swallows that error.
            return true;
        } catch (Exception ex) {
            Log.i("===>>>", "SOME CRASH HAPPEND IN SETUP NEW ALARM.");
            ex.printStackTrace();
        }
        return false;
    }


    public static boolean cancelAlarm() {
        try {
            Intent intent = new Intent(App.appContext, AlarmReceiver.class);
            final PendingIntent pIntent = PendingIntent.getBroadcast(App.appContext, 98, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            App.alarmManager.cancel(pIntent);

            Log.i("===>>>", "ALARM HELPER : ALARM DISABELED.");
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}

/*
 * Receives GCM push messages for the driver app and routes each one by its type and by the
 * driver's saved ride status. onMessageReceived runs the steps in a fixed order.
 * extractNotificationData fills notificationData, resolveStatusActivity reads the saved status and
 * may pick a screen, and wakeUpScreen turns the display on if it is off. handleNotification then
 * opens a screen, posts a system notification, hands the data to the app component, or does
 * nothing. The fields notificationData, rideStatus and targetIntent carry state between these
 * steps, so resolveStatusActivity must run before handleNotification.
 */
package com.brivotra.driver.gcm_notify;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;
import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;
import com.brivotra.driver.ui.rideRequest.RideRequestActivity;
import com.brivotra.driver.ui.splash.SplashActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGcmListenerService extends GcmListenerService {
    private static final String TAG = "===<<<";
    /**
     * Replaced by a new instance for each message, so a field absent from its payload stays null,
     * except the ride id, which is set to "" when "others" has no such key.
     */
    private NotifyData notificationData=new NotifyData();
    /**
     * Screen to open, chosen by resolveStatusActivity or replaced by notifyRideRequest, and
     * started by launchActivity; a status that matches no case leaves whatever value the field
     * already held.
     */
    private Intent targetIntent;
    /**
     * Saved ride status, read again for each message; it is "" when the preference has never been
     * set.
     */
    private String rideStatus;
    /**
     * Set to true once a message with a non-null type reaches handleNotification or
     * notifyRideRequest; nothing in this class sets it back to false.
     */
    public static boolean notificationHandled = false;

    public MyGcmListenerService() {
    }

    /**
     * Maps the ride status stored in the "mine_pref" preferences to the screen for that stage,
     * comparing without case: empty goes to MainActivity, and "DriverEnroute", "ReadyForPickup"
     * and "PassengerOnBoard" go to their own screens. Any other value, such as "RideRequest",
     * leaves targetIntent unchanged.
     */
    private void resolveStatusActivity() {
        try {
            SharedPreferences sp = getSharedPreferences("mine_pref", 0);
            rideStatus = sp.getString("PREF_KEY_STATUS_RIDE", "");
            if(rideStatus.equalsIgnoreCase("") ) {
                targetIntent = new Intent(getApplicationContext(), MainActivity.class);
            }else if (rideStatus.equalsIgnoreCase("DriverEnroute")) {
                targetIntent = new Intent(getApplicationContext(), DriverInRoutActivity.class);
            }else if (rideStatus.equalsIgnoreCase("ReadyForPickup")) {
                targetIntent = new Intent(getApplicationContext(), ReadyForPickupActivity.class);
            } else if (rideStatus.equalsIgnoreCase("PassengerOnBoard")) {
                targetIntent = new Intent(getApplicationContext(), PassengerOnBoardActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the ride request screen only when the driver is idle; if the saved status already
     * shows a request or an active ride, the new request is dropped so the current screen is not
     * replaced. Example: status "ReadyForPickup" logs and returns without launching anything.
     */
    private void notifyRideRequest() {
        try {
            Log.i(TAG,">>>> notifyRideRequest");
            notificationHandled = true;
            if (rideStatus.equalsIgnoreCase("RideRequest") || rideStatus.equalsIgnoreCase("DriverEnroute") || rideStatus.equalsIgnoreCase("PassengerOnBoard") || rideStatus.equalsIgnoreCase("ReadyForPickup")) {
                Log.i(TAG,"return. becase : state is : "+rideStatus);
                return;
            }
            targetIntent = new Intent(getApplicationContext(), RideRequestActivity.class);
            launchActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts targetIntent from the application context, passing the whole NotifyData plus its ride
     * id, message and title as separate extras.
     */
    private void launchActivity() {
        try {
            targetIntent.setAction(Intent.ACTION_MAIN);
            targetIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            targetIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            // NEW_TASK is required because a service context has no task of its own to start an
            // activity in.
            targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            targetIntent.putExtra("INTENT_KEY_NOTIFY", notificationData);
            targetIntent.putExtra("INTENT_KEY_RIDE_REQUEST", notificationData.getRideId());
            targetIntent.putExtra("notification_msg", notificationData.getMessage());
            targetIntent.putExtra("notification_title", notificationData.getTitle());
            getApplicationContext().startActivity(targetIntent);
            Log.i(TAG,"start activity : " + notificationData.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the screen is off, takes a screen wake lock that turns the display on and a CPU wake
     * lock, each with a 10000 ms timeout so they release themselves without an explicit release
     * call; ON_AFTER_RELEASE keeps the screen lit briefly after that.
     */
    private void wakeUpScreen() {
        try {
            PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
            boolean isScreenOn = powerManager.isScreenOn();
            Log.e("screen on............", "" + isScreenOn);
            if (!isScreenOn) {
                PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyLock");
                wl.acquire(10000);
                PowerManager.WakeLock wl_cpu = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock");
                wl_cpu.acquire(10000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts a system notification with the message's title and text; tapping it opens
     * SplashActivity in a cleared new task.
     */
    public void showNotification(NotifyData notificationData) {
        Context context = getBaseContext();
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // Vibration timings in milliseconds: start at once, vibrate 100, pause 200, vibrate 300.
        long[] pattern = {0, 100, 200, 300};
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent mIntent = new Intent(context, SplashActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setAction(Intent.ACTION_MAIN);

        // Request code 1101 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates it
        // instead of creating a new one each time.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this,
                1101, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder;
        // From Android O a notification needs a channel, which is created only if it does not
        // exist yet and carries the high importance; older versions set the priority on the
        // builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "mine_channel_id_info";

            if (mNotificationManager.getNotificationChannel(CHANNEL_ONE_ID) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, "mine_channel",
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("mine_info_channel");
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            mBuilder = new NotificationCompat.Builder(context, CHANNEL_ONE_ID);
        } else {
            mBuilder = new NotificationCompat.Builder(context);
            mBuilder.setPriority(Notification.PRIORITY_HIGH);
        }
        mBuilder.setColor(Color.WHITE)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notificationData.getTitle())
                .setContentText(notificationData.getMessage())
                .setVibrate(pattern)
                .setSound(soundUri)
                .setAutoCancel(true);
        // The fixed id 1101 means each new notification replaces the previous one rather than
        // stacking.
        mNotificationManager.notify(1101, mBuilder.build());
    }

    /**
     * Entry point for each downstream message; the calls below must keep this order because
     * handleNotification reads the fields that the earlier calls set.
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        String message = data.getString("message");
        Log.i(TAG,"From: " + from);
        Log.i(TAG,"Message: " + message);
        extractNotificationData(data);

        Log.i(TAG,"Notify Received : " + notificationData.toString());


        resolveStatusActivity();
        wakeUpScreen();
        handleNotification();
    }

    /**
     * Returns true only when a running process named after this package has foreground importance;
     * a null process list or any exception gives false.
     */
    public boolean isAppInForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null)
                return false;
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Recognize For Special Notification
     */
    public void handleNotification() {
        // Dispatches by type, ignoring case. A null type stops at once, "RideRequest" goes to
        // notifyRideRequest, and "Reserved_Inform" is only logged. Any other type goes to the app
        // component when the app is in the foreground. In the background, "Info" becomes a system
        // notification, and "ChangeRide", or "Cancelled" while a ride status is saved, opens the
        // screen that resolveStatusActivity picked; other types are dropped.
        Log.i(TAG,"start handleNotification : " + notificationData.getTitle());
        if (notificationData.getType() == null)
            return;
        notificationHandled = true;
        if (notificationData.getType().equalsIgnoreCase("RideRequest")) {
            Log.i(TAG,"*************************************************************");
            Log.i(TAG,"NOTIFICATION_TYPE_RIDE_REQUEST");
            Log.i(TAG,"*************************************************************");
            notifyRideRequest();
        } else if (notificationData.getType().equalsIgnoreCase("Reserved_Inform")) {
            Log.i(TAG,"NOTIFICATION_TYPE_RESERVED_INFO");
        } else {
            if (isAppInForeground(getApplicationContext())) {
                Log.i(TAG,"********************** App is in foreground ******************");
                ((App) getApplicationContext()).getComponent().onNotification(notificationData);
            } else if (notificationData.getType().equalsIgnoreCase("Info")) {
                showNotification(notificationData);

            } else if (notificationData.getType().equalsIgnoreCase("ChangeRide") || (notificationData.getType()  .equalsIgnoreCase("Cancelled")&&rideStatus!=null&&!rideStatus.isEmpty())) {
                // Example: type "Cancelled" with a saved status of "" launches nothing, while with
                // "DriverEnroute" it opens DriverInRoutActivity.
                launchActivity();
            }
        }
    }

    /**
     * Extract Data From Notification
     */
    public void extractNotificationData(Bundle data) {
        // A null bundle keeps the previous message's data in notificationData.
        if (data != null) {
            notificationData = new NotifyData();
            try {
                // Missing keys give null from the Bundle.
                notificationData.setId(data.getString("id"));
                notificationData.setTitle(data.getString("title"));
                notificationData.setMessage(data.getString("message"));


                notificationData.setOthers(data.getString("others"));
                // Without "others" the type is never set, and handleNotification treats a null
                // type as nothing to do.
                if (notificationData.getOthers() != null) {
                    try {
                        // "others" is a JSON string carrying the notification type and the ride
                        // request id. Malformed JSON leaves the type and id null.
                        JSONObject jsonObject = new JSONObject(notificationData.getOthers());
                        // optString returns a non-string value as text, so a numeric id such as 42
                        // is stored as "42".
                        if (jsonObject.has("eNotificationType"))
                            notificationData.setType(jsonObject.optString("eNotificationType"));
                        if (jsonObject.has("iRideRequestId"))
                            notificationData.setRideId(jsonObject.optString("iRideRequestId"));
                        else
                            notificationData.setRideId("");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}

/*
 * Turns incoming FCM data messages into driver-facing actions. Each message is parsed into the
 * notifyData field, the saved ride status then picks a target activity into the intent field, and
 * handleNotification dispatches on the type. Ride requests open RideRequestActivity, while Info,
 * Cancelled and ChangeRide go to the app component in the foreground, or else to a system
 * notification or the status activity. Ride state is read from the "mine_pref" preferences, which
 * this class never writes. Both fields live on the service instance, so parsing must run before
 * the other steps for each message.
 */
package com.brivotra.driver.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.util.AppUtils;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;
import com.brivotra.driver.ui.rideRequest.RideRequestActivity;
import com.brivotra.driver.ui.splash.SplashActivity;

import java.util.Map;

public class FcmNotifyListenerService extends FirebaseMessagingService {

    /**
     * Replaced by parseNotificationData on every message; the initial empty instance only matters
     * before the first parse.
     */
    private NotifyData notifyData = new NotifyData();
    /**
     * Target activity set by resolveStatusIntent and used by launchIntent; an unmatched status
     * leaves the value from an earlier message, or null, in place.
     */
    private Intent intent;

    private boolean isHandledType(NotifyData data) {
        if(data == null) return false;
        try {
            // False for null data or a null or empty type, so callers past this check can use
            // getType() without a null test; matching ignores case, so "riderequest" passes.
            if (data.getType() != null && data.getType().length() != 0) {
                if (data.getType().equalsIgnoreCase("Info")
                        || data.getType().equalsIgnoreCase("RideRequest")
                        || data.getType().equalsIgnoreCase("Cancelled")
                        || data.getType().equalsIgnoreCase("ChangeRide")
                        || data.getType().equalsIgnoreCase("Reserved_Inform")
                        ){
                    return true;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Picks the activity matching the saved ride status
    private void resolveStatusIntent() {
        try {
            String status = getRideStatus();
            // An empty status is the default from getRideStatus, meaning no ride status was saved,
            // so the main screen becomes the target.
            if (status.equalsIgnoreCase("")) {
                intent = new Intent(getApplicationContext(), MainActivity.class);
            } else if (status.equalsIgnoreCase("DriverEnroute")) {
                intent = new Intent(getApplicationContext(), DriverInRoutActivity.class);
            } else if (status.equalsIgnoreCase("ReadyForPickup")) {
                intent = new Intent(getApplicationContext(), ReadyForPickupActivity.class);
            } else if (status.equalsIgnoreCase("PassengerOnBoard")) {
                intent = new Intent(getApplicationContext(), PassengerOnBoardActivity.class);
            } else {
                // Any other status returns without touching intent, so it keeps its previous
                // value.
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void notifyRideRequest() {
        try {
            AppUtils.log("===<<<", ">>>> notifyRideRequest");
            // A non-empty in-progress ride id suppresses the request entirely; nothing is shown or
            // queued for later.
            if(isDriverInRide()) {
                AppUtils.log("===<<<", "handleNotification : " + notifyData.getType() + " >>> return : driver is in ride now!");
                return;// if driver in ride mode no need to send notify just return
            }
            // This local shadows the intent field, so a ride request never changes what
            // launchIntent would open.
            Intent intent = new Intent(getApplicationContext(), RideRequestActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK
            // drops any activities the task already held.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("INTENT_KEY_RIDE_REQUEST", notifyData.getRideId());
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void launchIntent() {
        try {
            // If resolveStatusIntent has never set intent, this line throws a NullPointerException
            // that the catch below prints, and nothing is launched.
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The whole parsed payload travels as one extra, so the receiving activity gets type,
            // title, message and ride id together.
            intent.putExtra("INTENT_KEY_NOTIFY", notifyData);
            getApplicationContext().startActivity(intent);
            AppUtils.log("===<<<", "start activity : " + intent.getClass().getSimpleName() + " : " + notifyData.getType());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isDriverInRide() {
        try {
            boolean result = false;
            String rideID = getSharedPreferences("mine_pref", Context.MODE_PRIVATE)
                    .getString("PREF_KEY_IN_PROGRESS_RIDE_ID", "");
            // For example, a stored id of "" gives false and any non-empty id gives true; a read
            // failure also gives false.
            if(rideID.length()>0) result = true;
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private String getRideStatus() {
        try {
            // Returns "" when the key is absent, which resolveStatusIntent maps to MainActivity.
            return getSharedPreferences("mine_pref", Context.MODE_PRIVATE)
                    .getString("PREF_KEY_STATUS_RIDE", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        AppUtils.log("===<<<", "From: " + message.getFrom());
        AppUtils.log("===<<<", "data: " + message.getData().toString());
        AppUtils.log("===<<<", "data size : : " + message.getData().size());


        // only data messages are handled
        if (message.getData().size() > 0)
        {
            parseNotificationData(message.getData());

            AppUtils.log("===<<<", "Notify Received : " + notifyData.toString());

            // Must follow the parse and precede handleNotification, because launchIntent opens
            // whatever intent is chosen here.
            resolveStatusIntent();

            handleNotification();

        }


    }


    // Build UI notification
    public void showNotification(NotifyData obj) {

        Context context = getBaseContext();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Vibration timings in milliseconds: wait 0, vibrate 100, pause 200, vibrate 300.
        long[] pattern = { 0, 100, 200, 300 };

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent splashIntent = new Intent(context, SplashActivity.class);
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        splashIntent.setAction(Intent.ACTION_MAIN);
        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates it
        // instead of creating a new one.
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, 1101, splashIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only on the first call; later calls find it and reuse it
            // unchanged.
            if (notificationManager.getNotificationChannel("mine_channel_id_info") == null) {
                // The user-visible name of the channel.
                CharSequence name = "mine_channel";
                // The user-visible description of the channel.
                String description = "mine_info_channel";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel("mine_channel_id_info", name, importance);
                mChannel.setDescription(description);
                notificationManager.createNotificationChannel(mChannel);
            }
            mBuilder = new NotificationCompat.Builder(context, "mine_channel_id_info");
        } else {
            mBuilder = new NotificationCompat.Builder(context);
            // Priority 1 equals PRIORITY_HIGH, matching the high importance the channel gives on
            // Android O and later.
            mBuilder.setPriority(1);
        }

        // The colour -1 is the ARGB value 0xFFFFFFFF, opaque white.
        mBuilder.setColor(-1)
                .setContentIntent(mPendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(obj.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(obj.getMessage()))
                .setContentText(obj.getMessage())
                .setVibrate(pattern)
                .setSound(notificationSound)
                .setAutoCancel(true);

        // The fixed id 1101 makes each new notification replace the previous one rather than
        // stack.
        notificationManager.notify(1101, mBuilder.build());
    }

    /**
     * Keys missing from the payload throw on toString(), and the remaining fields stay null,
     * since notifyData is created afresh for each message.
     */
    public void parseNotificationData(Map intent) {
        if (intent == null) {
            return;
        }

        notifyData = new NotifyData();
        try {
            // Setters run in order, so a missing type leaves title, message and ride id null.
            notifyData.setType(intent.get("eNotificationType").toString());
            notifyData.setTitle(intent.get("title").toString());
            notifyData.setMessage(intent.get("message").toString());
            notifyData.setRideId(intent.get("iRideRequestId").toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void handleNotification() {

        AppUtils.log("===<<<", "start handleNotification : " + notifyData.getTitle());

        // Missing or unrecognised types stop here, so every branch below sees a non-null type from
        // the five accepted ones.
        if (!isHandledType(notifyData)) return;

        if (notifyData.getType().equalsIgnoreCase("RideRequest")) {
            AppUtils.log("===<<<", "*************************************************************");
            AppUtils.log("===<<<", "NOTIFY_TYPE_RIDE_REQUEST");
            AppUtils.log("===<<<", "*************************************************************");
            notifyRideRequest();

        } else if (notifyData.getType().equalsIgnoreCase("Reserved_Inform")) {
            // Reserved_Inform is accepted but only logged; no screen or notification follows.
            AppUtils.log("===<<<", "NOTIFY_TYPE_RESERVED_INFO");

        } else {
            // send Notify
            if(AppUtils.isAppInForeground(getApplicationContext())){
                // In the foreground the payload goes to the app component's onNotification, and
                // nothing is shown or launched here.
                AppUtils.log("===<<<", "********************** App is in foreground ******************");
                ((App)getApplicationContext()).getComponent().onNotification(notifyData);

            } else {
                // show notification to user
                if (notifyData.getType().equalsIgnoreCase("Info")) {
                    // app is in background: show a system notification
                    showNotification(notifyData);

                } else if (notifyData.getType().equalsIgnoreCase("ChangeRide")
                        || (notifyData.getType().equalsIgnoreCase("Cancelled") && isDriverInRide())) {
                    // Cancelled opens the status activity only while a ride is in progress; a
                    // background cancellation with no active ride does nothing.
                    launchIntent();
                }
            }

        }

    }


}

// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (not served): a
// Service that turns the string extras of the intent it is started with into a RemoteMessage (the
// "from" extra as sender, the rest as data), calls onMessageReceived, then stops itself. Tests or
// the launcher deliver a push message by starting the app's subclass with those extras.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Map<String, String> data = new HashMap<>();
        String from = null;
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                // Only "from" leaves the data here; Firebase's getData also drops its reserved
                // "google." keys.
                if (key.equals("from")) {
                    from = (String) value;
                } else {
                    data.put(key, (String) value);
                }
            }
        }
        onMessageReceived(new RemoteMessage(from, data));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for Google Play services' com.google.android.gms.gcm.GcmListenerService (not served): a
// Service that hands the extras of the intent it is started with to onMessageReceived, the
// "from" extra as the sender and the rest as the message data, then stops itself. Tests or the
// launcher deliver a push message by starting the app's subclass with those extras.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle data = intent != null && intent.getExtras() != null ? intent.getExtras() : new Bundle();
        String from = data.getString("from");
        data.remove("from");
        onMessageReceived(from, data);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for Google Play services' com.google.android.gms.iid.InstanceIDListenerService (not
// served): a Service that, when started (the system's "token refreshed" signal; here a test or the
// launcher starts it), calls onTokenRefresh and stops itself.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Obtains a GCM registration token on the IntentService worker thread, subscribes it to the
 * "global" topic, then signals completion with a local broadcast. MyInstanceIDListenerService
 * starts it whenever the token is refreshed.
 */
package com.brivotra.driver.gcm_notify;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;
import com.brivotra.driver.R;

import java.io.IOException;

/**
 * This class for generate the token id
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    private static final String[] topics = {"global"};

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            // The app_name string is passed as the authorized entity, with scope "GCM".
            String token = instanceID.getToken(getString(R.string.app_name),
                    "GCM", null);

            Log.i(TAG, "GCM Registration Token received");
            // Subscribe to topic channels
            subscribeTopics(token);
        } catch (Exception e) {
            Log.d(TAG, "Failed to complete token refresh", e);
        }
        // Notify that registration has completed.
        Intent registrationComplete = new Intent("registrationComplete");
        // Sent even when getting the token or subscribing failed; LocalBroadcastManager delivers
        // it only inside this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void subscribeTopics(String token) throws IOException {
        GcmPubSub pubSub = GcmPubSub
                .getInstance(this);
        for (String topic : topics) {
            // Each topic name gets the "/topics/" prefix, giving "/topics/global".
            pubSub.subscribe(token, "/topics/" + topic, null);
        }
    }
}

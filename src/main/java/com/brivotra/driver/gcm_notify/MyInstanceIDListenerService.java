package com.brivotra.driver.gcm_notify;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

/**
 *
 * THis class for generate new token id if the token is deleted or refreshed.
 */
public class MyInstanceIDListenerService extends InstanceIDListenerService {

    /**
     * Runs when the instance ID token is invalidated, and repeats the full registration in the
     * background.
     */
    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}

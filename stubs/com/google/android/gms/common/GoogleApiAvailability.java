// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability (not
// served): the stand-ins in stubs/ are the device's Play services here, so they are always there.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        // Always SUCCESS here, whatever the device has; the real check can report Play services as
        // missing, disabled or out of date.
        return ConnectionResult.SUCCESS;
    }
}

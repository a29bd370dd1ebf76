// Stand-in for Google Play services' com.google.android.gms.location.LocationRequest (not served):
// how often and how precisely updates are wanted.
package com.google.android.gms.location;

/**
 * No getters exist here, unlike Play services' class; the values show only through toString.
 */
public final class LocationRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long interval = 3600000;
    private long fastestInterval = 600000;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public String toString() {
        return "LocationRequest[priority=" + priority + " interval=" + interval + " fastest=" + fastestInterval + "]";
    }
}

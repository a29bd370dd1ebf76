/*
 * Reports connectivity and location-provider state as strings and booleans. Each method asks the
 * system service afresh from the given context. A missing ConnectivityManager or LocationManager
 * counts as no network or location off.
 */
package com.brivotra.driver.util;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network and location state for the connection report and the dashboard icons.
 */
public class NetworkUtils {

    /**
     * Null when the connectivity service is missing or no network is active; every caller treats
     * null as disconnected.
     */
    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * "wifi", "gprs" (any other connected network) or "disconnect".
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null || !info.isConnected()) {
            return "disconnect";
        }
        // Only TYPE_WIFI is singled out, so Ethernet, Bluetooth or a VPN also report gprs.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "gprs";
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * Wi-Fi, Ethernet, or a mobile network of 3G speed or better.
     */
    public static boolean isConnectedHighSpeed(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null || !info.isConnected()) {
            return false;
        }
        // Any non-mobile type counts as fast without checking its speed.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        // The slow 2G-era subtypes and an unknown subtype are rejected. Every other subtype,
        // including any not listed here such as LTE, counts as fast.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return false;
            default:
                return true;
        }
    }

    /**
     * "is_connect" when any location provider is on, otherwise "disconnect".
     */
    public static String getLocationStatus(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or the network provider is enough; no other provider is checked.
        boolean on = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        return on ? "is_connect" : "disconnect";
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Unlike getLocationStatus, only the GPS provider counts here.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}

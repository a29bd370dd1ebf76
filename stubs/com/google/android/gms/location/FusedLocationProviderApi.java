// Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderApi (not
// served). The device's position comes from outside: a test or the launcher hands it in with
// pushLocation(Location); it becomes the last known location and goes to every listener that
// asked for updates, on the main thread.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public final class FusedLocationProviderApi {
    private static final List<LocationListener> listeners = new ArrayList<>();
    private static Location lastLocation;

    FusedLocationProviderApi() {
    }

    public Location getLastLocation(GoogleApiClient client) {
        checkConnected(client);
        synchronized (listeners) {
            return lastLocation;
        }
    }

    /**
     * The request's interval and priority are ignored here: updates come only when pushLocation is
     * called, whereas the real API times them by the request.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        checkConnected(client);
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        checkConnected(client);
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** Sets the device's position; delivered at once on the main thread, else posted to it. */
    public static void pushLocation(final Location location) {
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                List<LocationListener> targets;
                synchronized (listeners) {
                    lastLocation = location;
                    targets = new ArrayList<>(listeners);
                }
                for (LocationListener listener : targets) {
                    listener.onLocationChanged(location);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    private static void checkConnected(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
    }
}

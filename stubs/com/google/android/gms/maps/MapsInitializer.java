// Stand-in for Google Play services maps' com.google.android.gms.maps.MapsInitializer (not
// served): readies BitmapDescriptorFactory, which needs the app's resources.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        BitmapDescriptorFactory.init(context);
        return ConnectionResult.SUCCESS;
    }
}

// Stand-in for Google Play services maps' com.google.android.gms.maps.LocationSource (not served):
// only its listener interface, which the app's screens implement.
package com.google.android.gms.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}

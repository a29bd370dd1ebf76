// Stand-in for Google Play services maps' com.google.android.gms.maps.model.Polyline (not served):
// a line on the map. Nothing is drawn, so it keeps nothing.
package com.google.android.gms.maps.model;

public final class Polyline {
    /** Made by GoogleMap.addPolyline. */
    public Polyline(PolylineOptions options) {
    }
}

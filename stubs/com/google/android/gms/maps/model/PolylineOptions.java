// Stand-in for Google Play services maps' com.google.android.gms.maps.model.PolylineOptions (not
// served): the points, width and color a line is made from; nothing is drawn, so none is kept.
package com.google.android.gms.maps.model;

public final class PolylineOptions {
    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }
}

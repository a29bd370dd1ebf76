// Stand-in for Google Play services maps' com.google.android.gms.maps.model.Marker (not served):
// a marker on the map, keeping its position (nothing is drawn).
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;

    /** Made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in marker options");
        }
        position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    /** Nothing is drawn, so the rotation is not kept. */
    public void setRotation(float rotation) {
    }

    /** No info window is ever shown, since nothing is drawn; there is none to hide. */
    public void hideInfoWindow() {
    }
}

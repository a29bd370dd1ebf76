// Stand-in for Google Play services maps' com.google.android.gms.maps.OnMapReadyCallback (not
// served): told by SupportMapFragment.getMapAsync when the map is there.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

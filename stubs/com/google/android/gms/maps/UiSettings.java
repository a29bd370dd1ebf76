// Stand-in for Google Play services maps' com.google.android.gms.maps.UiSettings (not served): the
// map's toolbar and gesture switches. The stand-in map draws nothing and takes no touches, so there
// is no toolbar or gesture to switch.
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}

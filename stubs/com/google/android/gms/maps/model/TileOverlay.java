// Stand-in for Google Play services maps' com.google.android.gms.maps.model.TileOverlay (not
// served): an overlay on the map, keeping its tile provider (nothing is drawn).
package com.google.android.gms.maps.model;

public final class TileOverlay {
    private final TileProvider tileProvider;

    /** Made by GoogleMap.addTileOverlay. */
    public TileOverlay(TileOverlayOptions options) {
        if (options.getTileProvider() == null) {
            throw new IllegalArgumentException("tileProvider must be set");
        }
        tileProvider = options.getTileProvider();
    }

    /** The provider's tiles are asked for afresh each time; as nothing is drawn no tile is cached. */
    public void clearTileCache() {
    }
}

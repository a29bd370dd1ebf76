// Stand-in for Google Play services maps' com.google.android.gms.maps.model.TileOverlay (not
// served): an overlay on the map, made from a tile provider (nothing is drawn).
package com.google.android.gms.maps.model;

public final class TileOverlay {
    /** Made by GoogleMap.addTileOverlay. */
    public TileOverlay(TileOverlayOptions options) {
        if (options.getTileProvider() == null) {
            throw new IllegalArgumentException("tileProvider must be set");
        }
    }

    /** The provider's tiles are asked for afresh each time; as nothing is drawn no tile is cached. */
    public void clearTileCache() {
    }
}

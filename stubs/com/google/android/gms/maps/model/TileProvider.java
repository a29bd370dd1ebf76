// Stand-in for Google Play services maps' com.google.android.gms.maps.model.TileProvider (not
// served): the interface android-maps-utils' HeatmapTileProvider implements.
package com.google.android.gms.maps.model;

public interface TileProvider {
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}

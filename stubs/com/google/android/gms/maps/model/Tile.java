// Stand-in for Google Play services maps' com.google.android.gms.maps.model.Tile (not served): an
// encoded image tile of a tile overlay, as built by android-maps-utils' HeatmapTileProvider.
package com.google.android.gms.maps.model;

public final class Tile {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}

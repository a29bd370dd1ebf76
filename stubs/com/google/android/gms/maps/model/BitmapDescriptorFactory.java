// Stand-in for Google Play services maps' com.google.android.gms.maps.model.BitmapDescriptorFactory
// (not served): fromResource decodes the resource as a bitmap, so a resource that is no bitmap
// (a vector or other XML drawable) fails here as it fails on the real map.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptorFactory {
    private static Resources resources;

    private BitmapDescriptorFactory() {
    }

    /** Called by MapsInitializer.initialize, as in the real library; fromResource needs it first. */
    public static void init(Context context) {
        resources = context.getApplicationContext().getResources();
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        if (resources == null) {
            throw new NullPointerException("IBitmapDescriptorFactory is not initialized");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId);
        if (bitmap == null) {
            throw new IllegalArgumentException("Failed to decode image. The provided image must be a Bitmap.");
        }
        return new BitmapDescriptor(bitmap);
    }
}

/*
 * Computes the point a given fraction of the way between two coordinates by spherical linear
 * interpolation. Both ends become unit vectors, each is weighted by a sine of its share of the
 * arc, and the sum is turned back into latitude and longitude. The nested implementation keeps no
 * state, so one instance can serve any number of animations.
 */
package com.brivotra.driver.util;

import com.google.android.gms.maps.model.LatLng;

/**
 * A position between two points for a fraction 0..1 of the way.
 */
public interface LatLngInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /**
     * Moves along the great circle between the two points.
     */
    class SphericalLatLngInterpolator implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);
            double cosFromLat = Math.cos(fromLat);
            double cosToLat = Math.cos(toLat);

            // Central angle between the points in radians, by the haversine formula. Two equator
            // points 90 degrees of longitude apart give 2·asin(sqrt(sin²(π/4))) = 2·asin(0.707) =
            // π/2.
            double angle = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin((fromLat - toLat) / 2), 2)
                    + cosFromLat * cosToLat * Math.pow(Math.sin((fromLng - toLng) / 2), 2)));
            double sinAngle = Math.sin(angle);
            // The weights below divide by sin(angle). When the points coincide or lie opposite
            // each other, that sine is near zero, so the start point is returned for every
            // fraction.
            if (sinAngle < 1E-6) {
                return from;
            }
            // At fraction 0, a is 1 and b is 0, which yields from; at fraction 1 the weights swap,
            // which yields to.
            double a = Math.sin((1 - fraction) * angle) / sinAngle;
            double b = Math.sin(fraction * angle) / sinAngle;

            double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
            double y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng);
            double z = a * Math.sin(fromLat) + b * Math.sin(toLat);

            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);
            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }
    }
}

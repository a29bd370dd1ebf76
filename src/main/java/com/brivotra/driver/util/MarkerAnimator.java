/*
 * Animates a map marker over three seconds from its current position to a target. A ValueAnimator
 * runs from 0 to 1 with ease-in-out, and each frame places the marker at the point the supplied
 * interpolator gives for the eased fraction.
 */
package com.brivotra.driver.util;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Slides a map marker from where it is to a new position.
 */
public class MarkerAnimator {

    private static final long DURATION_MS = 3000;

    public static void animateMarkerTo(final Marker marker, final LatLng finalPosition,
                                       final LatLngInterpolator latLngInterpolator) {
        // Read once before the animation starts, so every frame interpolates from the same fixed
        // origin rather than from the marker's moving position.
        final LatLng startPosition = marker.getPosition();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                marker.setPosition(latLngInterpolator.interpolate(animation.getAnimatedFraction(),
                        startPosition, finalPosition));
            }
        });
        animator.start();
    }
}

/*
 * Maps at a fixed scale that ignores camera position and zoom, unlike the real projection; a round
 * trip keeps only thousandths of a degree.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' Projection: a flat projection of PIXELS_PER_DEGREE screen pixels a
 * degree, x growing east and y growing south.
 */
public class Projection {
    static final double PIXELS_PER_DEGREE = 1000;

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(location.longitude * PIXELS_PER_DEGREE),
                (int) Math.round(-location.latitude * PIXELS_PER_DEGREE));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(-point.y / PIXELS_PER_DEGREE, point.x / PIXELS_PER_DEGREE);
    }
}

/*
 * Keeps only the target from the last moveCamera, null before any move; the projection never
 * follows the camera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' GoogleMap (a map renderer can't be had here): a camera target that
 * moveCamera sets, and a flat projection.
 */
public class GoogleMap {
    private final Projection projection = new Projection();
    private LatLng cameraTarget;

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public Projection getProjection() {
        return projection;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}

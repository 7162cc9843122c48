package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' GoogleMap under the name the app's code uses (a map renderer can't be
 * had here): a camera target, f = moveCamera, and k = getProjection, a flat projection.
 */
public class a_2 {
    private final c_2 projection = new c_2();
    private LatLng cameraTarget;

    public void f(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public c_2 k() {
        return projection;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}

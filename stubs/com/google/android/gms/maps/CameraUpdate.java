/*
 * Carries only a target; Google Maps builds CameraUpdate through CameraUpdateFactory, with no
 * public constructor.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' CameraUpdate: a move of the camera to a target. */
public final class CameraUpdate {
    final LatLng target;

    public CameraUpdate(LatLng target) {
        this.target = target;
    }
}

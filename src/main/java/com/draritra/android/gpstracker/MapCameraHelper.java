package com.draritra.android.gpstracker;

import android.graphics.Point;

import com.google.android.gms.maps.a_2;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;

import q4.b_2;

public class MapCameraHelper {
    /**
     * Pixels added to the screen y coordinate in offsetLatLng.
     */
    public static int verticalOffset = 220;
    public static int horizontalOffset = -155;

    public static void moveCameraWithOffset(a_2 map, LatLng center, boolean follow) {
        if (map == null)
            return;
        // A null map is ignored. When follow is false the camera goes to center unshifted.
        map.f(b_2.a(follow ? offsetLatLng(map, center) : center));
    }

    // shifts the given position down on screen by verticalOffset pixels
    public static LatLng offsetLatLng(a_2 map, LatLng latLng) {
        c_2 projection = map.k();
        // With verticalOffset 220, a screen point (500, 800) becomes (500, 1020). That location
        // becomes the camera target, so latLng ends up 220 px above the map center.
        Point mapCenterPoint = projection.c(latLng);
        mapCenterPoint.y += verticalOffset;
        return projection.a(mapCenterPoint);
    }
}

/*
 * Moves a map camera to a position, or with follow set, to a point that leaves the position
 * verticalOffset pixels above the screen centre.
 */
package com.draritra.android.gpstracker;

import android.graphics.Point;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;

public class MapCameraHelper {
    public static int verticalOffset = 220;
    public static int horizontalOffset = -155;

    public static void moveCameraWithOffset(GoogleMap map, LatLng center, boolean follow) {
        // A null map makes the call a no-op.
        if (map == null)
            return;
        map.moveCamera(CameraUpdateFactory.newLatLng(follow ? offsetLatLng(map, center) : center));
    }

    // shifts the given position down on screen by verticalOffset pixels
    public static LatLng offsetLatLng(GoogleMap map, LatLng latLng) {
        Projection projection = map.getProjection();
        Point mapCenterPoint = projection.toScreenLocation(latLng);
        // For a target projected at (540, 900), the shifted point is (540, 1120), and its LatLng
        // becomes the camera centre.
        mapCenterPoint.y += verticalOffset;
        return projection.fromScreenLocation(mapCenterPoint);
    }
}

/*
 * Only the id is exposed, and it reads 0 until it is filled.
 */
package com.draritra.android.gpstracker.mvp.model;

/** Geofence, as the tracking server sends or takes it (JSON). */
public class Geofence {
    private long id;

    public long getId() {
        return id;
    }
}

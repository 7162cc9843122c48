/*
 * Only the id is exposed, and it reads 0 until it is filled.
 */
package com.draritra.android.gpstracker.mvp.model;

/** Device, as the tracking server sends or takes it (JSON). */
public class Device {
    private long id;

    public long getId() {
        return id;
    }
}

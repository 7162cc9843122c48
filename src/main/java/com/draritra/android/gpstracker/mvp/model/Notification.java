/*
 * Only the server id is mapped here; update and delete calls put it in the path, as in
 * /api/notifications/6.
 */
package com.draritra.android.gpstracker.mvp.model;

/** Notification, as the tracking server sends or takes it (JSON). */
public class Notification {
    private long id;

    public long getId() {
        return id;
    }
}

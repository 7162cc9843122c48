/*
 * Only the server id is mapped here; user calls put it in the path, as in /api/users/4.
 */
package com.draritra.android.gpstracker.mvp.model;

/** User, as the tracking server sends or takes it (JSON). */
public class User {
    private long id;

    public long getId() {
        return id;
    }
}

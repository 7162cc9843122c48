/*
 * Holds two read-only strings; nothing here assigns them, so a new instance returns null from both
 * getters.
 */
package com.draritra.android.gpstracker.mvp.model;

/** Asks the server for the newest release of an app. */
public class AppInfoRequest {
    private String name;
    private String packageName;

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}

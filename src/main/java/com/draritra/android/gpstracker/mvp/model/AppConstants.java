/*
 * Holds the server address as a single mutable static that setServerUrl writes and any code may
 * read.
 */
package com.draritra.android.gpstracker.mvp.model;

/**
 * App-wide constants. SERVER_URL is the tracking server's address: the application sets it at
 * start from the saved address, or else from the server_url setting (res/values/strings.xml).
 */
public final class AppConstants {
    /**
     * null until setServerUrl runs.
     */
    public static String SERVER_URL;

    private AppConstants() {
    }

    public static void setServerUrl(String serverUrl) {
        SERVER_URL = serverUrl;
    }
}

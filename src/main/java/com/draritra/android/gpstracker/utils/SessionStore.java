/*
 * Keeps three values between app starts in one private preferences file named session: the server
 * address as plain text, and the app states and vendor details as Gson JSON. Every method is
 * static and uses the same preferences field, so init must run first; before it, each other call
 * fails with a NullPointerException. Writes use apply, which updates the in-memory values at once
 * and writes them to disk in the background.
 */
package com.draritra.android.gpstracker.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.google.gson.Gson;

/**
 * What the app keeps between starts (server address, app states, vendor details), in the app's
 * shared preferences. init is called by the application before anything else.
 */
public final class SessionStore {
    private static final String SERVER_URL = "server_url";
    private static final String APP_STATES = "app_states";
    private static final String VENDOR_DETAILS = "vendor_details";
    private static final Gson GSON = new Gson();
    private static SharedPreferences preferences;

    private SessionStore() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static void saveServerUrl(String serverUrl) {
        preferences.edit().putString(SERVER_URL, serverUrl).apply();
    }

    /** The saved server address, or defaultUrl when none was saved. */
    public static String getServerUrl(String defaultUrl) {
        return preferences.getString(SERVER_URL, defaultUrl);
    }

    public static void saveAppStates(AppStates appStates) {
        preferences.edit().putString(APP_STATES, GSON.toJson(appStates)).apply();
    }

    /** The saved app states, or new ones when none were saved. */
    public static AppStates getAppStates() {
        // With nothing saved, getString returns null, and Gson's fromJson on a null string returns
        // null, which the next line replaces with a fresh AppStates.
        AppStates appStates = GSON.fromJson(preferences.getString(APP_STATES, null), AppStates.class);
        return appStates == null ? new AppStates() : appStates;
    }

    /** Saves the details of the activated vendor; null clears them. */
    public static void saveVendorDetails(VendorPublicDetails vendorDetails) {
        // Putting a null string removes the key, so getVendorDetails then returns null again.
        preferences.edit().putString(VENDOR_DETAILS, vendorDetails == null ? null : GSON.toJson(vendorDetails)).apply();
    }

    /** The saved vendor details, or null. */
    public static VendorPublicDetails getVendorDetails() {
        // With nothing saved, this returns null through the same null-in, null-out path as
        // getAppStates, but without a default.
        return GSON.fromJson(preferences.getString(VENDOR_DETAILS, null), VendorPublicDetails.class);
    }
}

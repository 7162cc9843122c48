/*
 * Gives one shared instance from o(), and g reports Play services' status only from whether the
 * package is installed.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play services' GoogleApiAvailability under the name the app's code uses (Play
 * services are not served here): o() is the instance, g(Context) the status, SUCCESS where the
 * Play services package is installed on the device, else SERVICE_MISSING.
 */
public class a_2 {
    static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final a_2 INSTANCE = new a_2();

    public static a_2 o() {
        return INSTANCE;
    }

    public int g(Context context) {
        try {
            // Only presence is checked. Unlike Play services' own check, an outdated or disabled
            // package still gives SUCCESS, and no other status is ever returned.
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
            return ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}

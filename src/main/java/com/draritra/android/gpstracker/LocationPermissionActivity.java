package com.draritra.android.gpstracker;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.a_2;
import com.google.android.gms.common.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * RNDT LocationPermissionActivity extends from GpsBaseActivity and displays google play
 * services dialog (if not available) and request location permission (if not allowed)
 */
public abstract class LocationPermissionActivity extends GpsBaseActivity {
    // Set when the user denies, so the resume that follows the dialog doesn't ask again.
    private boolean locationDenied;

    /**
     * request location permission (if not allowed)
     */
    private void requestLocationPermission() {
        // Asks only for fine location. A result goes to onLocationPermissionResult, and a failure
        // is only logged, so neither abstract callback runs then.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> onLocationPermissionResult(granted), error -> logError(error));
    }

    /**
     * called on location permission result
     */
    private void onLocationPermissionResult(Boolean granted) throws Exception {
        // A denial shows the message first and then calls onLocationDenied.
        if (!granted) {
            locationDenied = true;
            showErrorMessage("You can access more features after enabling your location.");
            onLocationDenied();
        } else {
            onLocationGranted();
        }
    }

    /**
     * logs errors on console
     */
    private static void logError(Throwable errorMessage) throws Exception {
        // Concatenating with "" turns a null message into the text "null".
        Log.e("Error: ", "" + errorMessage.getMessage());
    }

    /**
     * called when location request is denied
     */
    public abstract void onLocationDenied();

    /**
     * called when location request is accepted
     */
    public abstract void onLocationGranted();

    /**
     * called when google play dialog is dismissed
     */
    private void onPlayServicesDialogDismissed(DialogInterface dialogInterface) {
        showSuccessMessage("Please update your google play services.");
        // The activity always closes once the Play Services dialog is dismissed.
        finish();
    }

    // override the resume method itself
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume. After a denial it asks again only once the permission has
        // been granted elsewhere (e.g. in the system settings).
        int status = a_2.o().g(this);
        if (status != ConnectionResult.SUCCESS) {
            Log.e("Activity", "Play Services are not available: " + status);
            // Request code 1. Dismissing the dialog ends the activity.
            c_2.k(status, this, null, 1, dialog ->
                    onPlayServicesDialogDismissed(dialog)
            );
        } else if (!locationDenied
                || checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission();
        }
    }
}

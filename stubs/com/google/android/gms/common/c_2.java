/*
 * Shows an error dialog whose Update button starts a market page for a result with the caller's
 * request code, and whose cancelling runs the caller's listener.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Play services' error dialog under the name the app's code uses: k shows a dialog
 * telling of the status, whose button opens the Play services page for a result with the request
 * code, and whose cancelling runs the given listener.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The dialog is always shown and the method always returns true, whatever the status, and the
     * fragment is ignored; Play services returns false and shows nothing for a status with no
     * resolution.
     */
    public static boolean k(int status, Activity activity, Fragment fragment, int requestCode,
                            DialogInterface.OnCancelListener onCancel) {
        new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (status " + status + ").")
                .setPositiveButton("Update", (dialog, which) -> activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + a_2.PLAY_SERVICES_PACKAGE)),
                        requestCode))
                .setOnCancelListener(onCancel)
                .show();
        return true;
    }
}

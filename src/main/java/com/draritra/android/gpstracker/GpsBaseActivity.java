/*
 * Supplies what a screen needs after a server call: an alert with only an OK button, hiding the
 * loading dialog, an error text, and a move to login when the session is refused. It also pushes
 * the user and the server address into the shared AppComponent.
 */
package com.draritra.android.gpstracker;

import android.app.AlertDialog;

import com.draritra.android.gpstracker.mvp.model.User;

import components.AppComponent;

/**
 * Base of the app's screens: keeps the app component in step with the screen and shows the
 * outcome of server calls (BaseView).
 */
public class GpsBaseActivity extends ButterKnifeDialogActivity {

    /** Makes the screen's user the app-wide one. */
    public void syncUser(AppComponent appComponent, User user) {
        appComponent.setUser(user);
    }

    /** Every later server call of the app goes to serverUrl. */
    public void updateServerUrl(AppComponent appComponent, String serverUrl) {
        appComponent.setServerUrl(serverUrl);
    }

    public void showAlertDialog(String title, String message) {
        // A plain platform dialog in the screen's own theme, unlike Alert's dark one. The OK
        // button has no listener and just closes it.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void hideProgress() {
        hideLoadingDialog();
    }

    public void showError(String type, String message) {
        // type is ignored; only the message reaches the screen.
        showErrorMessage(message);
    }

    /** The session is no longer accepted: back to login. */
    public void onUnauthorized() {
        openActivity(RNDT_LoginActivity.class, true);
    }
}

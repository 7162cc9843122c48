package com.draritra.android.gpstracker;

import android.content.Context;
import android.content.Intent;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import serialization.ActivityPresenter;

/**
 * Shared navigation and message helpers. Extras always use the keys "data" and "ex_data".
 */
public class BaseNavigationActivity extends androidx.appcompat.app.AppCompatActivity {
    protected void attachBaseContext(Context newBase) {
        // Every subclass runs on the context from ViewPumpContextWrapper.wrap, not newBase.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * write a succeed message
     */
    public void showSuccessMessage(String message) {
        // Passes 1 where showShortErrorMessage passes 0, and the message methods differ only in
        // which Toasty factory they call.
        Toasty.success(this, message, 1, true).show();

    }

    /**
     * write an error message
     */
    public void showErrorMessage(String message) {
        Toasty.error(this, message, 1, true).show();

    }

    /**
     * write an info message
     */
    public void showInfoMessage(String message) {
        Toasty.info(this, message, 1, true).show();
    }

    /**
     * write a warning message
     */
    public void showWarningMessage(String message) {
        Toasty.warning(this, message, 1, true).show();
    }

    /**
     * helper to open activity passing string extras
     */
    @Deprecated
    public void openActivityWithStrings(String data, String ex_data, Class activityToOpen, boolean keep_state) {
        // When keep_state is true, this activity finishes after starting the next one.
        Intent next = new Intent(BaseNavigationActivity.this, activityToOpen);
        next.putExtra("data", data);
        next.putExtra("ex_data", ex_data);
        startActivity(next);
        // finish the current activity if requested
        if (keep_state) {
            finish();
        }
    }

    /**
     * helper to open activity passing serialized objects
     */
    public <T, V> void openActivityWithObjects(ActivityPresenter serializer, T data, V ex_data, Class activityToOpen, boolean keep_state) {
        Intent next = new Intent(BaseNavigationActivity.this, activityToOpen);
        // A null argument adds no extra, so the receiver reads null for that key. Values are
        // serialized with their runtime class, not T or V.
        if (data != null)
            next.putExtra("data", serializer.serialize(data, data.getClass()));
        if (ex_data != null)
            next.putExtra("ex_data", serializer.serialize(ex_data, ex_data.getClass()));
        startActivity(next);
        // finish the current activity if requested
        if (keep_state) {
            finish();
        }
    }

    /**
     * helper to open activity and wait for a result
     */
    public void openActivityForResult(Class activityToOpen, int request_code) {
        Intent next = new Intent(BaseNavigationActivity.this, activityToOpen);
        // The request code comes back in onActivityResult of this activity.
        startActivityForResult(next, request_code);
    }

    /**
     * helper to open activity passing serialized objects and wait for a result
     */
    public <T, V> void openActivityForResultWithObjects(ActivityPresenter serializer, T data, V ex_data, Class activityToOpen, int request_code) {
        // Null arguments add no extra here either, and the current activity stays open to receive
        // the result.
        Intent next = new Intent(BaseNavigationActivity.this, activityToOpen);
        if (data != null)
            next.putExtra("data", serializer.serialize(data, data.getClass()));
        if (ex_data != null)
            next.putExtra("ex_data", serializer.serialize(ex_data, ex_data.getClass()));
        startActivityForResult(next, request_code);
    }

    /**
     * show short error message
     */
    public void showShortErrorMessage(String message) {
        // Same as showErrorMessage but with 0 instead of 1.
        Toasty.error(this, message, 0, true).show();
    }

    /**
     * helper to open activity
     */
    public void openActivity(Class activityToOpen, boolean keep_state) {
        Intent next = new Intent(BaseNavigationActivity.this, activityToOpen);
        // No extras are attached. When keep_state is true, this activity finishes after starting
        // the next one.
        startActivity(next);
        // finish the current activity if requested
        if (keep_state) {
            finish();
        }
    }
}

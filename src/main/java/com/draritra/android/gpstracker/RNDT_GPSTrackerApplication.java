/*
 * At process start, opens the session store, settles the server address and builds the single
 * AppComponent that screens read through getAppComponent.
 */
package com.draritra.android.gpstracker;

import android.app.Application;

import com.millitrek.roundtrack.gpstracker.R;
import com.draritra.android.gpstracker.mvp.model.AppConstants;
import com.draritra.android.gpstracker.utils.SessionStore;

import components.AppComponent;

/**
 * Reads back what the last run saved (server address, app states, vendor details) and builds the
 * app component the screens are filled from.
 */
public class RNDT_GPSTrackerApplication extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        SessionStore.init(this);
        // getServerUrl is given the server_url resource as its argument. Its result goes into
        // AppConstants before the next line reads SERVER_URL back from there, so these two lines
        // must stay in this order.
        AppConstants.setServerUrl(SessionStore.getServerUrl(getString(R.string.server_url)));
        appComponent = new AppComponent(SessionStore.getAppStates(), SessionStore.getVendorDetails(),
                AppConstants.SERVER_URL);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}

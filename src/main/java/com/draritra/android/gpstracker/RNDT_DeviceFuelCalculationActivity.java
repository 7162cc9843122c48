/*
 * Carries app states, a device list, an activity presenter and the user as package-visible fields
 * that this class never assigns or reads.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceList;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; DeviceFuelActivityBinder fills these fields. */
public class RNDT_DeviceFuelCalculationActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    DeviceList deviceList;
    ActivityPresenter activityPresenter;
    User user;
}

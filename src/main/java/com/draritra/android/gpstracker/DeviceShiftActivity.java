/*
 * Adds only four package-visible fields to AppCompatActivity, a ShiftView among them. This class
 * never assigns them, so they read null until they are set from the same package.
 */
package com.draritra.android.gpstracker;

import presenters.ShiftView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; DeviceShiftActivityBinder fills these fields. */
public class DeviceShiftActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ShiftView shiftView;
    ActivityPresenter activityPresenter;
    User user;
}

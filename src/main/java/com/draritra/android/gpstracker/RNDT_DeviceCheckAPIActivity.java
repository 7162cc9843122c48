/*
 * Adds seven package-visible fields to AppCompatActivity, among them a MapHelper, a TimeFilter, a
 * MapView and a DeviceList. None is assigned in this class, so each is null until it is filled
 * from the same package.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceList;
import presenters.MapHelper;
import presenters.MapView;
import presenters.TimeFilter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; DeviceCheckApiActivityInjector fills these fields. */
public class RNDT_DeviceCheckAPIActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    MapHelper checkSettings;
    TimeFilter checkCommand;
    MapView checkSensor;
    DeviceList checkDetails;
    ActivityPresenter serializer;
    User user;
}

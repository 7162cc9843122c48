/*
 * Holds nine package-visible fields: app states, the user, an activity presenter and six device
 * and map presenters, including a DeviceStateView. This class leaves them all unassigned, so they
 * are null until they are set from the same package.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceList;
import presenters.DeviceLoader;
import presenters.DeviceStateView;
import presenters.GeofenceView;
import presenters.MapHelper;
import presenters.TimeFilter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; DeviceStateWiseActivityBinder fills these fields. */
public class RNDT_DeviceStateWiseCollectionActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    DeviceLoader deviceLoader;
    MapHelper mapHelper;
    TimeFilter timeFilter;
    DeviceStateView deviceStateView;
    DeviceList deviceList;
    ActivityPresenter activityPresenter;
    GeofenceView geofenceView;
    User user;
}

/*
 * Holds ten package-visible fields: app states and the user, plus loader, map, time filter, list,
 * info, model, geofence and activity presenters. The class neither assigns nor reads any of them,
 * so each is null until code in the same package sets it.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceInfo;
import presenters.DeviceList;
import presenters.DeviceLoader;
import presenters.DeviceModel;
import presenters.GeofenceView;
import presenters.MapHelper;
import presenters.TimeFilter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; DeviceShowActivityBinder fills these fields. */
public class RNDT_DeviceShowActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    DeviceLoader deviceLoader;
    MapHelper mapHelper;
    TimeFilter timeFilter;
    DeviceList deviceList;
    DeviceInfo deviceInfo;
    DeviceModel deviceModel;
    ActivityPresenter activityPresenter;
    GeofenceView geofenceView;
    User user;
}

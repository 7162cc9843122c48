/*
 * Holds eleven package-visible fields: app states and the user, plus a device loader, map helper,
 * device info and model, group filter, group view, group list view, geofence view and activity
 * presenter. None is assigned or read here, so all are null until the same package sets them.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceInfo;
import presenters.DeviceLoader;
import presenters.DeviceModel;
import presenters.GeofenceView;
import presenters.GroupFilter;
import presenters.GroupListView;
import presenters.GroupView;
import presenters.MapHelper;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; GroupCollectionActivityBinder fills these fields. */
public class RNDT_GroupCollectionActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    DeviceLoader deviceLoader;
    MapHelper mapHelper;
    DeviceInfo deviceInfo;
    DeviceModel deviceModel;
    GroupFilter groupFilter;
    GroupView groupView;
    ActivityPresenter activityPresenter;
    GroupListView groupListView;
    GeofenceView geofenceView;
    User user;
}

/*
 * Holds eleven package-visible fields: app states, the user, an activity presenter, and map, time,
 * list, model, event, route and marker presenters. The class never assigns or reads them, so they
 * are null until the same package sets them.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceList;
import presenters.DeviceModel;
import presenters.EventView;
import presenters.MapHelper;
import presenters.MapView;
import presenters.MarkerView;
import presenters.RouteView;
import presenters.TimeFilter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; MapPerDeviceActivityBinder fills these fields. */
public class RNDT_MapPerDeviceActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    MapHelper mapHelper;
    TimeFilter timeFilter;
    MapView mapView;
    DeviceList deviceList;
    DeviceModel deviceModel;
    ActivityPresenter activityPresenter;
    EventView eventView;
    RouteView routeView;
    MarkerView markerView;
    User user;
}

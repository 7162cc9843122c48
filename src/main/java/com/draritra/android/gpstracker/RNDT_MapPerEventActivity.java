/*
 * Holds nine package-visible fields, among them map, event, route and marker views and an
 * EventFilter. Nothing in this class assigns them, so each reads null until it is set from the
 * same package.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceStateView;
import presenters.EventFilter;
import presenters.EventView;
import presenters.MapView;
import presenters.MarkerView;
import presenters.RouteView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; MapPerEventActivityBinder fills these fields. */
public class RNDT_MapPerEventActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    DeviceStateView deviceStateView;
    MapView mapView;
    ActivityPresenter activityPresenter;
    EventView eventView;
    RouteView routeView;
    MarkerView markerView;
    User user;
    EventFilter eventFilter;
}

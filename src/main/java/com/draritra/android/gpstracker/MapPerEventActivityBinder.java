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

/**
 * Injects the nine collaborators of an RNDT_MapPerEventActivity, each static setter assigning one
 * argument straight into the matching field. No setter validates input or relies on another, and
 * the class holds no state of its own, so each call affects only the instance passed in.
 */
public final class MapPerEventActivityBinder {
    /* *******************************************************************

                                      MapPerEventActivity

    ******************************************************************* */

    public static void setStates(RNDT_MapPerEventActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setDeviceStateView(RNDT_MapPerEventActivity instance, DeviceStateView deviceStateView) {

        // Stores the caller's DeviceStateView reference, so both refer to the same object.
        instance.deviceStateView = deviceStateView;
    }

    public static void setMapView(RNDT_MapPerEventActivity instance, MapView mapView) {

        instance.mapView = mapView;
    }

    public static void setActivityPresenter(RNDT_MapPerEventActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setEventView(RNDT_MapPerEventActivity instance, EventView eventView) {

        instance.eventView = eventView;
    }

    public static void setRouteView(RNDT_MapPerEventActivity instance, RouteView routeView) {

        instance.routeView = routeView;
    }

    public static void setMarkerView(RNDT_MapPerEventActivity instance, MarkerView markerView) {

        instance.markerView = markerView;
    }

    public static void setUser(RNDT_MapPerEventActivity instance, User user) {

        instance.user = user;
    }

    public static void setEventFilter(RNDT_MapPerEventActivity instance, EventFilter eventFilter) {

        // eventFilter is set by its own setter like the rest; leaving it uncalled leaves the field
        // at whatever value the activity already had.
        instance.eventFilter = eventFilter;
    }

}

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

/**
 * Injects the eleven collaborators of an RNDT_MapPerDeviceActivity, with each static setter
 * assigning its argument to one field of the passed instance. The fields must be non-private,
 * since this class writes them directly. Nothing is copied or validated, and a setter called twice
 * leaves the last value in place. Setters are independent, so their order doesn't matter here.
 */
public final class MapPerDeviceActivityBinder {
    /* *******************************************************************

                              MapPerDeviceActivity

    ******************************************************************* */

    public static void setStates(RNDT_MapPerDeviceActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setMapHelper(RNDT_MapPerDeviceActivity instance, MapHelper mapHelper) {

        // The MapHelper is shared by reference, so state changed through it is seen by both the
        // caller and the activity.
        instance.mapHelper = mapHelper;
    }

    public static void setTimeFilter(RNDT_MapPerDeviceActivity instance, TimeFilter timeFilter) {

        instance.timeFilter = timeFilter;
    }

    public static void setMapView(RNDT_MapPerDeviceActivity instance, MapView mapView) {

        // mapView, routeView and markerView are set one at a time; this setter touches only
        // mapView.
        instance.mapView = mapView;
    }

    public static void setDeviceList(RNDT_MapPerDeviceActivity instance, DeviceList deviceList) {

        instance.deviceList = deviceList;
    }

    public static void setDeviceModel(RNDT_MapPerDeviceActivity instance, DeviceModel deviceModel) {

        instance.deviceModel = deviceModel;
    }

    public static void setActivityPresenter(RNDT_MapPerDeviceActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setEventView(RNDT_MapPerDeviceActivity instance, EventView eventView) {

        // A null EventView is stored as null, without complaint.
        instance.eventView = eventView;
    }

    public static void setRouteView(RNDT_MapPerDeviceActivity instance, RouteView routeView) {

        instance.routeView = routeView;
    }

    public static void setMarkerView(RNDT_MapPerDeviceActivity instance, MarkerView markerView) {

        instance.markerView = markerView;
    }

    public static void setUser(RNDT_MapPerDeviceActivity instance, User user) {

        instance.user = user;
    }

}

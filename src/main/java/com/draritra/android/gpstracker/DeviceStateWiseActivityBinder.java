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

/**
 * Injects the collaborators of an RNDT_DeviceStateWiseCollectionActivity, with one static setter
 * per field, each assigning its argument directly. The fields must not be private, or this class
 * could not write them. The class holds nothing itself, and no setter validates input. Calls are
 * independent of one another.
 */
public final class DeviceStateWiseActivityBinder {

    /* ******************************************************************

                                    DeviceStateWise

     ****************************************************************** */

    public static void setStates(RNDT_DeviceStateWiseCollectionActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setDeviceLoader(RNDT_DeviceStateWiseCollectionActivity instance, DeviceLoader deviceLoader) {

        // The activity ends up sharing this DeviceLoader instance with the caller, since only the
        // reference is assigned.
        instance.deviceLoader = deviceLoader;
    }

    public static void setMapHelper(RNDT_DeviceStateWiseCollectionActivity instance, MapHelper mapHelper) {

        instance.mapHelper = mapHelper;
    }

    public static void setTimeFilter(RNDT_DeviceStateWiseCollectionActivity instance, TimeFilter timeFilter) {

        instance.timeFilter = timeFilter;
    }

    public static void setDeviceStateView(RNDT_DeviceStateWiseCollectionActivity instance, DeviceStateView deviceStateView) {

        // deviceStateView is set only by this setter; the activity keeps whatever value arrived
        // last.
        instance.deviceStateView = deviceStateView;
    }

    public static void setDeviceList(RNDT_DeviceStateWiseCollectionActivity instance, DeviceList deviceList) {

        instance.deviceList = deviceList;
    }

    public static void setActivityPresenter(RNDT_DeviceStateWiseCollectionActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setGeofenceView(RNDT_DeviceStateWiseCollectionActivity instance, GeofenceView geofenceView) {

        // A null GeofenceView is stored as null; whether that is tolerated is up to the activity's
        // own use of the field.
        instance.geofenceView = geofenceView;
    }

    public static void setUser(RNDT_DeviceStateWiseCollectionActivity instance, User user) {

        instance.user = user;
    }

}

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

/**
 * Injects the nine collaborators of an RNDT_DeviceShowActivity, each through its own static setter
 * that writes the argument into the instance field. The class keeps no state of its own, so every
 * call acts only on the activity passed in. There are no null checks: a null argument becomes a
 * null field, and the activity sees that only when it uses the field.
 */
public final class DeviceShowActivityBinder {
    /* ******************************************************************

                                DeviceShowActivity

    ****************************************************************** */

    public static void setStates(RNDT_DeviceShowActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setDeviceLoader(RNDT_DeviceShowActivity instance, DeviceLoader deviceLoader) {

        // The activity receives the caller's own DeviceLoader object, not a copy, so both refer to
        // the same loader.
        instance.deviceLoader = deviceLoader;
    }

    public static void setMapHelper(RNDT_DeviceShowActivity instance, MapHelper mapHelper) {

        // Each setter assigns exactly one field, so the order of calls among these setters has no
        // effect on the result.
        instance.mapHelper = mapHelper;
    }

    public static void setTimeFilter(RNDT_DeviceShowActivity instance, TimeFilter timeFilter) {

        instance.timeFilter = timeFilter;
    }

    public static void setDeviceList(RNDT_DeviceShowActivity instance, DeviceList deviceList) {

        instance.deviceList = deviceList;
    }

    public static void setDeviceInfo(RNDT_DeviceShowActivity instance, DeviceInfo deviceInfo) {

        instance.deviceInfo = deviceInfo;
    }

    public static void setDeviceModel(RNDT_DeviceShowActivity instance, DeviceModel deviceModel) {

        // Calling this again replaces the earlier DeviceModel; the old reference is dropped
        // without any cleanup.
        instance.deviceModel = deviceModel;
    }

    public static void setActivityPresenter(RNDT_DeviceShowActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setGeofenceView(RNDT_DeviceShowActivity instance, GeofenceView geofenceView) {

        instance.geofenceView = geofenceView;
    }

    public static void setUser(RNDT_DeviceShowActivity instance, User user) {

        // The user field follows the same rule as every other field here: it is set as given,
        // without a null check.
        instance.user = user;
    }

}

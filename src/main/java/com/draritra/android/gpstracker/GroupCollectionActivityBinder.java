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

/**
 * Injects the eleven collaborators of an RNDT_GroupCollectionActivity, with one static setter per
 * field that assigns the argument as given. The class keeps no state, and every setter acts only
 * on the instance passed in. No setter checks its argument for null or relies on another having
 * run, so any subset may be set in any order.
 */
public final class GroupCollectionActivityBinder {
    /* ******************************************************************

                                GroupCollectionActivity

    ****************************************************************** */

    public static void setStates(RNDT_GroupCollectionActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setDeviceLoader(RNDT_GroupCollectionActivity instance, DeviceLoader deviceLoader) {

        // Only the reference is assigned, so the activity and the caller share this DeviceLoader.
        instance.deviceLoader = deviceLoader;
    }

    public static void setMapHelper(RNDT_GroupCollectionActivity instance, MapHelper mapHelper) {

        instance.mapHelper = mapHelper;
    }

    public static void setDeviceInfo(RNDT_GroupCollectionActivity instance, DeviceInfo deviceInfo) {

        instance.deviceInfo = deviceInfo;
    }

    public static void setDeviceModel(RNDT_GroupCollectionActivity instance, DeviceModel deviceModel) {

        instance.deviceModel = deviceModel;
    }

    public static void setGroupFilter(RNDT_GroupCollectionActivity instance, GroupFilter groupFilter) {

        // The groupFilter value replaces any earlier one; the old filter is simply dropped.
        instance.groupFilter = groupFilter;
    }

    public static void setGroupView(RNDT_GroupCollectionActivity instance, GroupView groupView) {

        // groupView and groupListView are separate fields with separate setters, so setting one
        // leaves the other unchanged.
        instance.groupView = groupView;
    }

    public static void setActivityPresenter(RNDT_GroupCollectionActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setGroupListView(RNDT_GroupCollectionActivity instance, GroupListView groupListView) {

        instance.groupListView = groupListView;
    }

    public static void setGeofenceView(RNDT_GroupCollectionActivity instance, GeofenceView geofenceView) {

        instance.geofenceView = geofenceView;
    }

    public static void setUser(RNDT_GroupCollectionActivity instance, User user) {

        // The user field follows the same pattern as the rest: it is assigned as given, and may be
        // null.
        instance.user = user;
    }

}

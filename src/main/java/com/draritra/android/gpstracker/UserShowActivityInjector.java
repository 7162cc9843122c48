/*
 * Static setters for RNDT_UserShowActivity's injected fields, one method per field, each assigning
 * its argument directly with no null check. The setters share no state, so they can be called in
 * any order, a repeated call keeps only the last value, and a null target throws
 * NullPointerException. Every field written here has to stay reachable from this package.
 */
package com.draritra.android.gpstracker;

import presenters.AccessView;
import presenters.CalendarView;
import presenters.DeviceInfo;
import presenters.DeviceLoader;
import presenters.DeviceModel;
import presenters.DeviceStateView;
import presenters.GeofenceView;
import presenters.GroupFilter;
import presenters.MapHelper;
import presenters.TimeFilter;
import presenters.UserListView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

public final class UserShowActivityInjector {
    public static void setStates(RNDT_UserShowActivity target, AppStates states) {
        target.states = states;
    }

    /**
     * Parameter types follow the activity's field declarations, so userDetails takes a
     * DeviceLoader and userSettings a CalendarView; retyping a field requires the same change to
     * its setter.
     */
    public static void setUserDetails(RNDT_UserShowActivity target, DeviceLoader userDetails) {
        target.userDetails = userDetails;
    }

    public static void setUserSettings(RNDT_UserShowActivity target, CalendarView userSettings) {
        target.userSettings = userSettings;
    }

    public static void setUserAccess(RNDT_UserShowActivity target, MapHelper userAccess) {
        target.userAccess = userAccess;
    }

    public static void setUserRoles(RNDT_UserShowActivity target, TimeFilter userRoles) {
        target.userRoles = userRoles;
    }

    public static void setUserGroups(RNDT_UserShowActivity target, DeviceStateView userGroups) {
        target.userGroups = userGroups;
    }

    public static void setUserDevices(RNDT_UserShowActivity target, DeviceInfo userDevices) {
        target.userDevices = userDevices;
    }

    public static void setUserAlerts(RNDT_UserShowActivity target, DeviceModel userAlerts) {
        target.userAlerts = userAlerts;
    }

    public static void setUserSchedule(RNDT_UserShowActivity target, GroupFilter userSchedule) {
        target.userSchedule = userSchedule;
    }

    public static void setSerializer(RNDT_UserShowActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setUserReport(RNDT_UserShowActivity target, GeofenceView userReport) {
        target.userReport = userReport;
    }

    public static void setUser(RNDT_UserShowActivity target, User user) {
        target.user = user;
    }

    /**
     * userLogs and userNotes take UserListView and AccessView, and like every setter here, the
     * argument type must match the field declared on RNDT_UserShowActivity.
     */
    public static void setUserLogs(RNDT_UserShowActivity target, UserListView userLogs) {
        target.userLogs = userLogs;
    }

    public static void setUserNotes(RNDT_UserShowActivity target, AccessView userNotes) {
        target.userNotes = userNotes;
    }
}

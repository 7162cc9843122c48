/*
 * Assigns each injected dependency of RNDT_DeviceActivity through its own static setter, one field
 * per method. The setters share no state, so they can run in any order, and calling one twice
 * keeps only the last value. Each writes its argument straight to the field with no null check, so
 * a null argument clears the field and a null target throws NullPointerException.
 */
package com.draritra.android.gpstracker;

import presenters.CalendarView;
import presenters.DeviceInfo;
import presenters.DeviceList;
import presenters.DeviceLoader;
import presenters.DeviceModel;
import presenters.GeofenceView;
import presenters.GroupFilter;
import presenters.GroupListView;
import presenters.MapHelper;
import presenters.MapView;
import presenters.TimeFilter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

public final class DeviceActivityInjector {
    /**
     * The states field, like every field these setters write, has to stay reachable from this
     * package.
     */
    public static void setStates(RNDT_DeviceActivity target, AppStates states) {
        target.states = states;
    }

    public static void setDeviceDetails(RNDT_DeviceActivity target, DeviceLoader deviceDetails) {
        target.deviceDetails = deviceDetails;
    }

    /**
     * Each parameter type must match the type the activity declares for that field, here
     * CalendarView for deviceLocation, so changing a field's type on the activity means changing
     * its setter here too.
     */
    public static void setDeviceLocation(RNDT_DeviceActivity target, CalendarView deviceLocation) {
        target.deviceLocation = deviceLocation;
    }

    public static void setDeviceAlert(RNDT_DeviceActivity target, MapHelper deviceAlert) {
        target.deviceAlert = deviceAlert;
    }

    public static void setDeviceCommand(RNDT_DeviceActivity target, TimeFilter deviceCommand) {
        target.deviceCommand = deviceCommand;
    }

    public static void setDeviceSensor(RNDT_DeviceActivity target, MapView deviceSensor) {
        target.deviceSensor = deviceSensor;
    }

    public static void setDeviceSettings(RNDT_DeviceActivity target, DeviceList deviceSettings) {
        target.deviceSettings = deviceSettings;
    }

    public static void setDeviceTags(RNDT_DeviceActivity target, DeviceInfo deviceTags) {
        target.deviceTags = deviceTags;
    }

    public static void setDeviceTrips(RNDT_DeviceActivity target, DeviceModel deviceTrips) {
        target.deviceTrips = deviceTrips;
    }

    public static void setDeviceSchedule(RNDT_DeviceActivity target, GroupFilter deviceSchedule) {
        target.deviceSchedule = deviceSchedule;
    }

    public static void setSerializer(RNDT_DeviceActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    /**
     * The presenter field receives a GroupListView, while the activity's other views arrive
     * through the separately named device setters around it.
     */
    public static void setPresenter(RNDT_DeviceActivity target, GroupListView presenter) {
        target.presenter = presenter;
    }

    public static void setDeviceReport(RNDT_DeviceActivity target, GeofenceView deviceReport) {
        target.deviceReport = deviceReport;
    }

    public static void setUser(RNDT_DeviceActivity target, User user) {
        target.user = user;
    }
}

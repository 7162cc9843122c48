/*
 * Static setters that fill RNDT_DeviceCheckAPIActivity's injected fields, each assigning one
 * argument directly with no null check. The calls share no state, so order doesn't matter, a
 * repeated call replaces the earlier value, and a null target throws NullPointerException.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceList;
import presenters.MapHelper;
import presenters.MapView;
import presenters.TimeFilter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

public final class DeviceCheckApiActivityInjector {
    public static void setStates(RNDT_DeviceCheckAPIActivity target, AppStates states) {
        target.states = states;
    }

    /**
     * Each parameter type must equal the activity's field type: checkSettings is a MapHelper and
     * checkDetails a DeviceList, so renaming or retyping a field means editing its setter.
     */
    public static void setCheckSettings(RNDT_DeviceCheckAPIActivity target, MapHelper checkSettings) {
        target.checkSettings = checkSettings;
    }

    public static void setCheckCommand(RNDT_DeviceCheckAPIActivity target, TimeFilter checkCommand) {
        target.checkCommand = checkCommand;
    }

    public static void setCheckSensor(RNDT_DeviceCheckAPIActivity target, MapView checkSensor) {
        target.checkSensor = checkSensor;
    }

    public static void setCheckDetails(RNDT_DeviceCheckAPIActivity target, DeviceList checkDetails) {
        target.checkDetails = checkDetails;
    }

    public static void setSerializer(RNDT_DeviceCheckAPIActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setUser(RNDT_DeviceCheckAPIActivity target, User user) {
        target.user = user;
    }
}

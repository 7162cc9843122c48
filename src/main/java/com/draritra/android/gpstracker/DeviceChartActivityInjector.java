/*
 * Static setters that fill RNDT_DeviceChartActivity's injected fields, each assigning one argument
 * directly with no null check. The calls are independent, so order doesn't matter, a repeated call
 * replaces the earlier value, and a null target throws NullPointerException.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceStateView;
import presenters.EventView;
import presenters.GroupFilter;
import presenters.MarkerView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

public final class DeviceChartActivityInjector {
    public static void setStates(RNDT_DeviceChartActivity target, AppStates states) {
        target.states = states;
    }

    /**
     * Parameter types follow the field declarations on the activity, so chartData takes a
     * DeviceStateView, and retyping either side breaks compilation here.
     */
    public static void setChartData(RNDT_DeviceChartActivity target, DeviceStateView chartData) {
        target.chartData = chartData;
    }

    public static void setChartSchedule(RNDT_DeviceChartActivity target, GroupFilter chartSchedule) {
        target.chartSchedule = chartSchedule;
    }

    public static void setSerializer(RNDT_DeviceChartActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setChartSettings(RNDT_DeviceChartActivity target, EventView chartSettings) {
        target.chartSettings = chartSettings;
    }

    public static void setChartFormatter(RNDT_DeviceChartActivity target, MarkerView chartFormatter) {
        target.chartFormatter = chartFormatter;
    }

    public static void setUser(RNDT_DeviceChartActivity target, User user) {
        target.user = user;
    }
}

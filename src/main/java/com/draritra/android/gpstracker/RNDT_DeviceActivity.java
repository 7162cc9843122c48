/*
 * Adds only fourteen package-visible fields to AppCompatActivity. None is assigned here, so every
 * one is null until code in the same package sets it, and nothing in this class reads them.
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

/** A screen of the app; DeviceActivityInjector fills these fields. */
public class RNDT_DeviceActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    DeviceLoader deviceDetails;
    /**
     * Go by each field's type, not its name: deviceLocation holds a CalendarView and deviceAlert a
     * MapHelper.
     */
    CalendarView deviceLocation;
    MapHelper deviceAlert;
    TimeFilter deviceCommand;
    MapView deviceSensor;
    DeviceList deviceSettings;
    DeviceInfo deviceTags;
    DeviceModel deviceTrips;
    GroupFilter deviceSchedule;
    ActivityPresenter serializer;
    GroupListView presenter;
    GeofenceView deviceReport;
    User user;
}

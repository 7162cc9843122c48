/*
 * Holds fourteen package-visible fields: app states and the user, plus an ActivityPresenter and
 * eleven other presenters and views. None is assigned or read here, so each is null until code in
 * the same package sets it.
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

/** A screen of the app; UserShowActivityInjector fills these fields. */
public class RNDT_UserShowActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    /**
     * Each field's type, not its name, tells what it holds: userDetails is a DeviceLoader and
     * userGroups a DeviceStateView.
     */
    DeviceLoader userDetails;
    CalendarView userSettings;
    MapHelper userAccess;
    TimeFilter userRoles;
    DeviceStateView userGroups;
    DeviceInfo userDevices;
    DeviceModel userAlerts;
    GroupFilter userSchedule;
    ActivityPresenter serializer;
    GeofenceView userReport;
    User user;
    UserListView userLogs;
    AccessView userNotes;
}

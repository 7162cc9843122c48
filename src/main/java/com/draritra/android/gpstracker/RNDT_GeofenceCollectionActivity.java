/*
 * Holds six package-visible fields, among them a calendar view, a device model and a geofence
 * list. Nothing here sets them, so they stay null until they are filled from the same package.
 */
package com.draritra.android.gpstracker;

import presenters.CalendarView;
import presenters.DeviceModel;
import presenters.GeofenceList;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; GeofenceCollectionActivityBinder fills these fields. */
public class RNDT_GeofenceCollectionActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    CalendarView calendarView;
    DeviceModel deviceModel;
    GeofenceList geofenceList;
    ActivityPresenter activityPresenter;
    User user;
}

package com.draritra.android.gpstracker;

import presenters.CalendarView;
import presenters.DeviceModel;
import presenters.GeofenceList;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects six dependencies into an RNDT_GeofenceCollectionActivity by assigning each argument to
 * the matching field of the given instance. Setters are independent and unchecked, so a null
 * argument or a repeated call just overwrites the field.
 */
public final class GeofenceCollectionActivityBinder {
    /* ******************************************************************

                            GeofenceCollectionActivity

    ****************************************************************** */

    public static void setStates(RNDT_GeofenceCollectionActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setCalendarView(RNDT_GeofenceCollectionActivity instance, CalendarView calendarView) {

        // The CalendarView is shared by reference with the caller rather than copied.
        instance.calendarView = calendarView;
    }

    public static void setDeviceModel(RNDT_GeofenceCollectionActivity instance, DeviceModel deviceModel) {

        instance.deviceModel = deviceModel;
    }

    public static void setGeofenceList(RNDT_GeofenceCollectionActivity instance, GeofenceList geofenceList) {

        // geofenceList is the field specific to this activity; the others mirror those set by the
        // other binders.
        instance.geofenceList = geofenceList;
    }

    public static void setActivityPresenter(RNDT_GeofenceCollectionActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setUser(RNDT_GeofenceCollectionActivity instance, User user) {

        instance.user = user;
    }

}

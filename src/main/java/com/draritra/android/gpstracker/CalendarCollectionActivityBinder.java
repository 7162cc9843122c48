/*
 * Injects dependencies into a CalendarCollectionActivity by writing each argument straight into
 * the matching field of the given instance. These fields can't be private, or this class could not
 * assign them directly. No setter checks for null or needs another setter to have run first.
 */
package com.draritra.android.gpstracker;

import presenters.CalendarView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

public final class CalendarCollectionActivityBinder {
    /* ******************************************************************

                                CalenderCollection

    ****************************************************************** */

    public static void setStates(CalendarCollectionActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setCalendarView(CalendarCollectionActivity instance, CalendarView calendarView) {

        // Only the reference is stored, so the caller and the activity share one CalendarView
        // object.
        instance.calendarView = calendarView;
    }

    public static void setActivityPresenter(CalendarCollectionActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setUser(CalendarCollectionActivity instance, User user) {

        instance.user = user;
    }

}

package com.draritra.android.gpstracker;

import presenters.AccessView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects four dependencies into an RNDT_UserAccessCalendarActivity, with each static setter
 * assigning one argument to one field. There are no checks and no ordering between the setters,
 * and a repeated call overwrites the earlier value.
 */
public final class UserAccessCalendarActivityBinder {

    /* ****************************************************************************

                                        UserAccessCalendar
    
     **************************************************************************** */
    public static void setStates(RNDT_UserAccessCalendarActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setActivityPresenter(RNDT_UserAccessCalendarActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setUser(RNDT_UserAccessCalendarActivity instance, User user) {

        instance.user = user;
    }

    public static void setAccessView(RNDT_UserAccessCalendarActivity instance, AccessView accessView) {

        // Stores the caller's AccessView reference itself, so the activity and caller share it.
        instance.accessView = accessView;
    }

}

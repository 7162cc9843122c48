package com.draritra.android.gpstracker;

import presenters.GroupView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects dependencies into an RNDT_GroupActivity; each of the four setters writes its argument
 * straight into one field of the instance. No validation is done, and the order of calls doesn't
 * matter.
 */
public final class GroupActivityBinder {

    /* *******************************************************************************

                                    GroupActivityBinder

     ******************************************************************************* */

    public static void setStates(RNDT_GroupActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setActivityPresenter(RNDT_GroupActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setGroupView(RNDT_GroupActivity instance, GroupView groupView) {

        // Stores the caller's GroupView reference itself, so both sides act on the same object.
        instance.groupView = groupView;
    }

    public static void setUser(RNDT_GroupActivity instance, User user) {

        instance.user = user;
    }

}

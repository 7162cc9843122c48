package com.draritra.android.gpstracker;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects the three dependencies of an RNDT_GroupSelectActivity, each setter writing one argument
 * into one field with no checks.
 */
public final class GroupSelectActivityBinder {

    public static void setStates(RNDT_GroupSelectActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setActivityPresenter(RNDT_GroupSelectActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setUser(RNDT_GroupSelectActivity instance, User user) {

        instance.user = user;
    }

}

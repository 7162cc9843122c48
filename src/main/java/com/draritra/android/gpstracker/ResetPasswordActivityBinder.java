package com.draritra.android.gpstracker;

import presenters.PasswordPresenter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects the four dependencies of an RNDT_ResetPasswordActivity; each setter assigns its argument
 * to one field as given, with no null check and no required order.
 */
public final class ResetPasswordActivityBinder {

    public static void setStates(RNDT_ResetPasswordActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setActivityPresenter(RNDT_ResetPasswordActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setPasswordPresenter(RNDT_ResetPasswordActivity instance, PasswordPresenter passwordPresenter) {

        instance.passwordPresenter = passwordPresenter;
    }

    public static void setUser(RNDT_ResetPasswordActivity instance, User user) {

        instance.user = user;
    }

}

package com.draritra.android.gpstracker;

import presenters.ServerView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects dependencies into an RNDT_ServerActivity by writing each argument into the matching
 * field of the instance. The fields cannot be private for this to compile. Setters don't check for
 * null and don't depend on each other.
 */
public final class ServerActivityBinder {

    /* ****************************************************************************

                                        ServerActivityBinder

     **************************************************************************** */

    public static void setStates(RNDT_ServerActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setActivityPresenter(RNDT_ServerActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setServerView(RNDT_ServerActivity instance, ServerView serverView) {

        // The ServerView reference is shared with the caller rather than copied.
        instance.serverView = serverView;
    }

    public static void setUser(RNDT_ServerActivity instance, User user) {

        instance.user = user;
    }

}

package com.draritra.android.gpstracker;

import presenters.UserListView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects four dependencies into an RNDT_UserCollectionActivity, each setter writing its argument
 * straight into the matching field. The fields must be non-private for this class to assign them.
 * A null argument is stored as null.
 */
public final class UserCollectionActivityBinder {

    /* ********************************************************************************

                             UserCollectionActivityBinder

     ******************************************************************************** */

    public static void setStates(RNDT_UserCollectionActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setActivityPresenter(RNDT_UserCollectionActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setUser(RNDT_UserCollectionActivity instance, User user) {

        instance.user = user;
    }

    public static void setUserListView(RNDT_UserCollectionActivity instance, UserListView userListView) {

        // userListView is the only field here beyond the states, presenter and user that the other
        // binders also set.
        instance.userListView = userListView;
    }

}

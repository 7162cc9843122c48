/*
 * Injects dependencies into an RNDT_DeviceExpiredOrToExpireActivity; each setter assigns one
 * argument to one field of the passed instance. The setters are independent, so their call order
 * doesn't matter here, and passing null simply leaves that field null.
 */
package com.draritra.android.gpstracker;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

public final class DeviceExpiredActivityBinder {
    /* ******************************************************************

                            DeviceExpiredOrToExpireActivity

    ****************************************************************** */

    public static void setStates(RNDT_DeviceExpiredOrToExpireActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setActivityPresenter(RNDT_DeviceExpiredOrToExpireActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setUser(RNDT_DeviceExpiredOrToExpireActivity instance, User user) {

        instance.user = user;
    }

}

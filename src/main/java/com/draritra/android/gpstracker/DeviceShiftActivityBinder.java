package com.draritra.android.gpstracker;

import presenters.ShiftView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects dependencies into a DeviceShiftActivity by assigning each argument to the matching field
 * of the passed instance. The fields must be reachable from this class, so they are not private.
 * Setters don't depend on each other and may run in any order.
 */
public final class DeviceShiftActivityBinder {
    /* ******************************************************************

                                    DeviceShiftActivity

    ****************************************************************** */

    public static void setStates(DeviceShiftActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setShiftView(DeviceShiftActivity instance, ShiftView shiftView) {

        // Storing the reference means later changes made through the ShiftView are visible to the
        // activity too.
        instance.shiftView = shiftView;
    }

    public static void setActivityPresenter(DeviceShiftActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setUser(DeviceShiftActivity instance, User user) {

        instance.user = user;
    }

}

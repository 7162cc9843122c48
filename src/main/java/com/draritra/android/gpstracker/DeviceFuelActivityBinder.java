package com.draritra.android.gpstracker;

import presenters.DeviceList;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Injects the collaborators of an RNDT_DeviceFuelCalculationActivity, with one static setter per
 * field writing the argument straight into the instance. Nothing is validated or copied. A
 * repeated call replaces the previous value.
 */
public final class DeviceFuelActivityBinder {
    /* *******************************************************************

                                      DeviceFuelActivity

    ******************************************************************* */

    public static void setStates(RNDT_DeviceFuelCalculationActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setDeviceList(RNDT_DeviceFuelCalculationActivity instance, DeviceList deviceList) {

        // deviceList is the one field here beyond the states, presenter and user that the other
        // binders also set.
        instance.deviceList = deviceList;
    }

    public static void setActivityPresenter(RNDT_DeviceFuelCalculationActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setUser(RNDT_DeviceFuelCalculationActivity instance, User user) {

        instance.user = user;
    }

}

/*
 * Static setters for the four injected fields of RNDT_FuelCalculationActivity. Each stores its
 * argument directly, null included, and needs a non-null target. They share no state, so call
 * order is free and the last call for a field wins.
 */
package com.draritra.android.gpstracker;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import presenters.ServerView;

import serialization.ActivityPresenter;

public final class FuelCalculationActivityInjector {
    public static void setStates(RNDT_FuelCalculationActivity target, AppStates states) {
        target.states = states;
    }

    public static void setSerializer(RNDT_FuelCalculationActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setPresenter(RNDT_FuelCalculationActivity target, ServerView presenter) {
        target.presenter = presenter;
    }

    public static void setUser(RNDT_FuelCalculationActivity target, User user) {
        target.user = user;
    }
}

/*
 * Static setters for the four injected fields of RNDT_PointsTransactionActivity. Each assigns its
 * argument directly, null included, and needs a non-null target. No setter depends on another, so
 * order is free and the last call for a field wins.
 */
package com.draritra.android.gpstracker;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import presenters.PointsRepository;

import serialization.ActivityPresenter;

public final class PointsTransactionActivityInjector {
    public static void setStates(RNDT_PointsTransactionActivity target, AppStates states) {
        target.states = states;
    }

    public static void setSerializer(RNDT_PointsTransactionActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setRepository(RNDT_PointsTransactionActivity target, PointsRepository repository) {
        target.repository = repository;
    }

    public static void setUser(RNDT_PointsTransactionActivity target, User user) {
        target.user = user;
    }
}

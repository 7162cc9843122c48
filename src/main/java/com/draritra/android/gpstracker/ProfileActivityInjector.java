package com.draritra.android.gpstracker;

import presenters.AccessView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import serialization.ActivityPresenter;

/**
 * Static setters for the profile activity's injected fields. Each one assigns directly with no
 * null check, so the last call for a field wins.
 */
public final class ProfileActivityInjector {
    public static void setStates(RNDT_ProfileActivity target, AppStates states) {
        target.states = states;
    }

    public static void setSerializer(RNDT_ProfileActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setPicasso(RNDT_ProfileActivity target, Picasso picasso) {
        target.picasso = picasso;
    }

    public static void setUser(RNDT_ProfileActivity target, User user) {
        target.user = user;
    }

    public static void setRepository(RNDT_ProfileActivity target, AccessView repository) {
        target.repository = repository;
    }
}

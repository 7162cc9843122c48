/*
 * Static setters that store each of six dependencies in the RNDT_LoginActivity field of the same
 * name. Every setter assigns directly, with no null check and no shared state, so order is free,
 * the last call for a field wins and a null target throws NullPointerException.
 */
package com.draritra.android.gpstracker;

import presenters.AuthPresenter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import serialization.ActivityPresenter;

public final class LoginActivityInjector {
    public static void setStates(RNDT_LoginActivity target, AppStates states) {
        target.states = states;
    }

    public static void setSerializer(RNDT_LoginActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setPresenter(RNDT_LoginActivity target, AuthPresenter presenter) {
        target.presenter = presenter;
    }

    /**
     * The picasso field is typed Picasso, as declared on the activity.
     */
    public static void setPicasso(RNDT_LoginActivity target, Picasso picasso) {
        target.picasso = picasso;
    }

    public static void setUser(RNDT_LoginActivity target, User user) {
        target.user = user;
    }

    /**
     * vendorDetails is stored as given, so passing null clears whatever an earlier call set.
     */
    public static void setVendorDetails(RNDT_LoginActivity target, VendorPublicDetails vendorDetails) {
        target.vendorDetails = vendorDetails;
    }
}

package com.draritra.android.gpstracker;

import presenters.AccessView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import serialization.ActivityPresenter;

/**
 * Injects the six collaborators of an RNDT_SplashActivity, including an image loader and vendor
 * details, with one static setter assigning each field. Values are stored exactly as passed, null
 * included. The setters can be called in any order.
 */
public final class SplashActivityBinder {

    public static void setStates(RNDT_SplashActivity instance, AppStates states) {

        instance.states = states;
    }

    public static void setActivityPresenter(RNDT_SplashActivity instance, ActivityPresenter activityPresenter) {

        instance.activityPresenter = activityPresenter;
    }

    public static void setPicasso(RNDT_SplashActivity instance, Picasso picasso) {

        // The picasso field is typed Picasso, so the value must be that type.
        instance.picasso = picasso;
    }

    public static void setUser(RNDT_SplashActivity instance, User user) {

        instance.user = user;
    }

    public static void setAccessView(RNDT_SplashActivity instance, AccessView accessView) {

        instance.accessView = accessView;
    }

    public static void setVendorPublicDetails(RNDT_SplashActivity instance, VendorPublicDetails vendorPublicDetails) {

        // The VendorPublicDetails object is shared by reference, so later changes to it are
        // visible to the activity.
        instance.vendorPublicDetails = vendorPublicDetails;
    }

}

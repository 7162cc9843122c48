/*
 * Static setters for VendorCodeActivity's injected fields. Each assigns its argument straight to
 * the field, null included, so the last call wins. setStates writes the field appStates, which
 * onCreate reads right after injection.
 */
package com.draritra.android.gpstracker;

import presenters.AuthPresenter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

public final class VendorCodeActivityInjector {
    public static void setStates(VendorCodeActivity target, AppStates appStates) {
        target.appStates = appStates;
    }

    public static void setSerializer(VendorCodeActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setPresenter(VendorCodeActivity target, AuthPresenter presenter) {
        target.presenter = presenter;
    }

    public static void setUser(VendorCodeActivity target, User user) {
        target.user = user;
    }
}

/*
 * Static setters for RNDT_NotificationCollectionActivity's injected fields, each writing one
 * argument straight to the field with no null check. They share no state, so they may run in any
 * order, a second call for a field replaces the first, and a null target throws
 * NullPointerException.
 */
package com.draritra.android.gpstracker;

import presenters.CalendarView;
import presenters.GroupListView;
import presenters.NotificationRepository;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

public final class NotificationCollectionActivityInjector {
    public static void setStates(RNDT_NotificationCollectionActivity target, AppStates states) {
        target.states = states;
    }

    /**
     * notificationSettings takes a CalendarView and repository a NotificationRepository; each
     * parameter type has to match the field declared on the activity.
     */
    public static void setNotificationSettings(RNDT_NotificationCollectionActivity target, CalendarView notificationSettings) {
        target.notificationSettings = notificationSettings;
    }

    public static void setSerializer(RNDT_NotificationCollectionActivity target, ActivityPresenter serializer) {
        target.serializer = serializer;
    }

    public static void setPresenter(RNDT_NotificationCollectionActivity target, GroupListView presenter) {
        target.presenter = presenter;
    }

    public static void setRepository(RNDT_NotificationCollectionActivity target, NotificationRepository repository) {
        target.repository = repository;
    }

    public static void setUser(RNDT_NotificationCollectionActivity target, User user) {
        target.user = user;
    }
}

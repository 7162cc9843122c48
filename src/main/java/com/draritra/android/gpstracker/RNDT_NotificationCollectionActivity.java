/*
 * Holds six package-visible fields: app states, the user, a CalendarView, a GroupListView, a
 * NotificationRepository and an ActivityPresenter. None is set in this class, so all start null.
 */
package com.draritra.android.gpstracker;

import presenters.CalendarView;
import presenters.GroupListView;
import presenters.NotificationRepository;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; NotificationCollectionActivityInjector fills these fields. */
public class RNDT_NotificationCollectionActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    CalendarView notificationSettings;
    ActivityPresenter serializer;
    GroupListView presenter;
    NotificationRepository repository;
    User user;
}

/*
 * Adds only four package-visible fields to AppCompatActivity. None is assigned here, so each stays
 * null until code in the same package sets it.
 */
package com.draritra.android.gpstracker;

import presenters.CalendarView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; CalendarCollectionActivityBinder fills these fields. */
public class CalendarCollectionActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    CalendarView calendarView;
    ActivityPresenter activityPresenter;
    User user;
}

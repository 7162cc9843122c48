/*
 * Carries app states, an activity presenter, the user and an AccessView as package-visible fields,
 * each null until code in the same package sets it.
 */
package com.draritra.android.gpstracker;

import presenters.AccessView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; UserAccessCalendarActivityBinder fills these fields. */
public class RNDT_UserAccessCalendarActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter activityPresenter;
    User user;
    AccessView accessView;
}

/*
 * Adds app states, a ServerView named presenter, an ActivityPresenter named serializer and the
 * user as fields that this class never assigns.
 */
package com.draritra.android.gpstracker;

import presenters.ServerView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; FuelCalculationActivityInjector fills these fields. */
public class RNDT_FuelCalculationActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter serializer;
    ServerView presenter;
    User user;
}

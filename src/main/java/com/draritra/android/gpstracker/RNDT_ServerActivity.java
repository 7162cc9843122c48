/*
 * Holds app states, an activity presenter, a ServerView and the user as package-visible fields,
 * each null until it is set from the same package.
 */
package com.draritra.android.gpstracker;

import presenters.ServerView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; ServerActivityBinder fills these fields. */
public class RNDT_ServerActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter activityPresenter;
    ServerView serverView;
    User user;
}

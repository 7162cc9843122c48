/*
 * Carries app states, an activity presenter, a group view and the user in package-visible fields
 * that stay null until they are set from outside this class.
 */
package com.draritra.android.gpstracker;

import presenters.GroupView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; GroupActivityBinder fills these fields. */
public class RNDT_GroupActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter activityPresenter;
    GroupView groupView;
    User user;
}

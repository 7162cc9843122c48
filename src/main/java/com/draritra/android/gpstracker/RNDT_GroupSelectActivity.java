/*
 * Carries only app states, an activity presenter and the user, as package-visible fields that this
 * class never assigns.
 */
package com.draritra.android.gpstracker;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; GroupSelectActivityBinder fills these fields. */
public class RNDT_GroupSelectActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter activityPresenter;
    User user;
}

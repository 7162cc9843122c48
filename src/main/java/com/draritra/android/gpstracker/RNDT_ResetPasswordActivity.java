/*
 * Carries app states, an activity presenter, a PasswordPresenter and the user in package-visible
 * fields that this class neither assigns nor reads.
 */
package com.draritra.android.gpstracker;

import presenters.PasswordPresenter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; ResetPasswordActivityBinder fills these fields. */
public class RNDT_ResetPasswordActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter activityPresenter;
    PasswordPresenter passwordPresenter;
    User user;
}

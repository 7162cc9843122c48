/*
 * Holds app states, an activity presenter, the user and a UserListView as package-visible fields
 * that this class never assigns.
 */
package com.draritra.android.gpstracker;

import presenters.UserListView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; UserCollectionActivityBinder fills these fields. */
public class RNDT_UserCollectionActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter activityPresenter;
    User user;
    UserListView userListView;
}

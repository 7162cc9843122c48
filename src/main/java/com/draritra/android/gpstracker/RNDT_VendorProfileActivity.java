/*
 * Holds app states, the user, an ActivityPresenter, a Picasso loader and an AccessView named
 * repository, all package-visible and none assigned here.
 */
package com.draritra.android.gpstracker;

import presenters.AccessView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import serialization.ActivityPresenter;

/** A screen of the app; VendorProfileActivityInjector fills these fields. */
public class RNDT_VendorProfileActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter serializer;
    Picasso picasso;
    User user;
    AccessView repository;
}

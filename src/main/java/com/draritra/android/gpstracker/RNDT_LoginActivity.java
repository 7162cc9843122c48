/*
 * Holds six package-visible fields, among them an AuthPresenter, a Picasso image loader and the
 * vendor's public details. This class assigns none, so each is null until it is set from the same
 * package.
 */
package com.draritra.android.gpstracker;

import presenters.AuthPresenter;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import serialization.ActivityPresenter;

/** A screen of the app; LoginActivityInjector fills these fields. */
public class RNDT_LoginActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter serializer;
    AuthPresenter presenter;
    Picasso picasso;
    User user;
    VendorPublicDetails vendorDetails;
}

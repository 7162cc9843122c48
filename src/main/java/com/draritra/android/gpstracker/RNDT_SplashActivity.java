/*
 * Holds six package-visible fields, among them a Picasso loader, an AccessView and the vendor's
 * public details. This class assigns none, so they are null until they are set from the same
 * package.
 */
package com.draritra.android.gpstracker;

import presenters.AccessView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import serialization.ActivityPresenter;

/** A screen of the app; SplashActivityBinder fills these fields. */
public class RNDT_SplashActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter activityPresenter;
    Picasso picasso;
    User user;
    AccessView accessView;
    VendorPublicDetails vendorPublicDetails;
}

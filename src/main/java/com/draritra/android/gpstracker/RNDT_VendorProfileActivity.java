package com.draritra.android.gpstracker;

import presenters.AccessView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.r_2;

import serialization.ActivityPresenter;

/** A screen of the app; VendorProfileActivityInjector fills these fields. */
public class RNDT_VendorProfileActivity extends androidx.appcompat.app.e_2 {
    AppStates states;
    ActivityPresenter serializer;
    r_2 picasso;
    User user;
    AccessView repository;
}

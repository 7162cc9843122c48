/*
 * Carries app states, an ActivityPresenter, a PointsRepository and the user as package-visible
 * fields that are null until they are set from the same package.
 */
package com.draritra.android.gpstracker;

import presenters.PointsRepository;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; PointsTransactionActivityInjector fills these fields. */
public class RNDT_PointsTransactionActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    ActivityPresenter serializer;
    PointsRepository repository;
    User user;
}

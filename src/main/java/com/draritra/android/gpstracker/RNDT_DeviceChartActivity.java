/*
 * Holds seven package-visible fields: app states, the user, an activity presenter and four
 * chart-side presenters. The class never assigns them, so they are null until they are set from
 * the same package.
 */
package com.draritra.android.gpstracker;

import presenters.DeviceStateView;
import presenters.EventView;
import presenters.GroupFilter;
import presenters.MarkerView;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/** A screen of the app; DeviceChartActivityInjector fills these fields. */
public class RNDT_DeviceChartActivity extends androidx.appcompat.app.AppCompatActivity {
    AppStates states;
    DeviceStateView chartData;
    GroupFilter chartSchedule;
    ActivityPresenter serializer;
    EventView chartSettings;
    MarkerView chartFormatter;
    User user;
}

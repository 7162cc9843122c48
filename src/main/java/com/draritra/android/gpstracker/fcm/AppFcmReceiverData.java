/*
 * Plain holder of four public fields that the push receiver reads; each starts null and any code
 * may overwrite it.
 */
package com.draritra.android.gpstracker.fcm;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

import sync.SyncInfo;

/** What the push message receiver works with; filled by AppFcmReceiverDataSetters. */
public class AppFcmReceiverData {
    public AppStates appStates;
    public SyncInfo syncInfo;
    public ActivityPresenter notificationInfo;
    public User user;
}

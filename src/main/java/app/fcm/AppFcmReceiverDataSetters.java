/*
 * Assigns single fields of an AppFcmReceiverData instance directly, with one static method per
 * field and no validation or copying of the value. Each call overwrites whatever the field held
 * before.
 */
package app.fcm;

import sync.SyncInfo;

import com.draritra.android.gpstracker.fcm.AppFcmReceiverData;
import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import serialization.ActivityPresenter;

/**
 * Установка полей {@link AppFcmReceiverData}.
 */
public final class AppFcmReceiverDataSetters {

    /**
     * A null data argument throws NullPointerException, while a null value simply clears the
     * field. The same holds for the other setters.
     */
    public static void setAppStates(AppFcmReceiverData data, AppStates appStates) {
        data.appStates = appStates;
    }

    public static void setSyncInfo(AppFcmReceiverData data, SyncInfo syncInfo) {
        data.syncInfo = syncInfo;
    }

    public static void setNotificationInfo(AppFcmReceiverData data, ActivityPresenter notificationInfo) {
        data.notificationInfo = notificationInfo;
    }

    public static void setUser(AppFcmReceiverData data, User user) {
        data.user = user;
    }

}

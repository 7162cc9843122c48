/*
 * Fetches a user's device state from the tracking API. The user and the inactive flag are kept as
 * fields, so setUser must be called before loadDevicesState.
 */
package app.devices;

import app.presenter.TrackingApi;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.UserDevicesState;

import io.reactivex.Observable;

public class UserDevicesLoader {

    private TrackingApi repository;

    private User user;
    /**
     * Passed as false until setIncludeInactive is called.
     */
    private boolean includeInactive;

    public UserDevicesLoader(TrackingApi repository) {
        this.repository = repository;
    }

    /**
     * The user id and flag are read when this method is called, so setter calls made afterwards do
     * not change an Observable already returned. A null user throws NullPointerException here.
     */
    public Observable<UserDevicesState> loadDevicesState() {
        return repository.getUserDevicesState(user.getId(), includeInactive);
    }

    public void setIncludeInactive(boolean includeInactive) {
        this.includeInactive = includeInactive;
    }

    public void setUser(User user) {
        this.user = user;
    }
}

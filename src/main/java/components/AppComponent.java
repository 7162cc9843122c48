/*
 * Holds the objects that the screens' components share. The app states and vendor details are
 * fixed at construction, the user can be set later, one serializer is made for the component's
 * lifetime, and the TrackingApi is rebuilt whenever the server address changes. The constructor
 * builds the first TrackingApi, so getTrackingApi never returns null once an instance exists. The
 * API test passes null for the states and vendor details and uses only the API.
 */
package components;

import app.api.RemoteApi;
import app.presenter.TrackingApi;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import serialization.ActivityPresenter;

/**
 * The app-wide objects the screens are filled from: app states, the user, the saved vendor
 * details, the serializer and the TrackingApi of the current server address.
 */
public class AppComponent {
    private final AppStates appStates;
    private final VendorPublicDetails vendorDetails;
    private final ActivityPresenter serializer = new ActivityPresenter();
    /**
     * This stays null until setUser is called. DaggerVendorCodeComponent reads it at injection
     * time, so a screen injected before setUser gets null.
     */
    private User user;
    private TrackingApi trackingApi;

    public AppComponent(AppStates appStates, VendorPublicDetails vendorDetails, String serverUrl) {
        this.appStates = appStates;
        this.vendorDetails = vendorDetails;
        setServerUrl(serverUrl);
    }

    /** Every later call of getTrackingApi goes to this address. */
    public void setServerUrl(String serverUrl) {
        // Retrofit resolves the calls' relative paths against this base, which must end in a
        // slash; the test passes an address ending in /api/, so its requests go to paths under
        // /api/. Anyone still holding the old TrackingApi keeps using the old address.
        trackingApi = new RemoteApi(new Retrofit.Builder()
                .baseUrl(serverUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
    }

    public TrackingApi getTrackingApi() {
        return trackingApi;
    }

    public AppStates getAppStates() {
        return appStates;
    }

    public VendorPublicDetails getVendorDetails() {
        return vendorDetails;
    }

    public ActivityPresenter getSerializer() {
        return serializer;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}

/*
 * The Builder collects an AppComponent and an AuthModule, and build copies both into a new
 * component. inject then gives the activity the app states, the shared serializer, a new
 * AuthPresenter and the current user, all through VendorCodeActivityInjector's setters. Everything
 * comes from the AppComponent, so the activity sees the same states and serializer as every other
 * screen built from it.
 */
package components;

import com.draritra.android.gpstracker.VendorCodeActivity;
import com.draritra.android.gpstracker.VendorCodeActivityInjector;

import modules.AuthModule;
import modules.VendorCodeModule;

/** Fills the vendor code screen from the app component and its modules. */
public final class DaggerVendorCodeComponent {
    private final AppComponent appComponent;
    private final AuthModule authModule;

    private DaggerVendorCodeComponent(Builder builder) {
        appComponent = builder.appComponent;
        authModule = builder.authModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * This makes a new AuthPresenter on each call. The user is read at this moment, so a later
     * AppComponent.setUser does not reach an activity that is already injected.
     */
    public void inject(VendorCodeActivity activity) {
        VendorCodeActivityInjector.setStates(activity, appComponent.getAppStates());
        VendorCodeActivityInjector.setSerializer(activity, appComponent.getSerializer());
        VendorCodeActivityInjector.setPresenter(activity, authModule.provideAuthPresenter(appComponent));
        VendorCodeActivityInjector.setUser(activity, appComponent.getUser());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private AuthModule authModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder authModule(AuthModule authModule) {
            this.authModule = authModule;
            return this;
        }

        public Builder vendorCodeModule(VendorCodeModule vendorCodeModule) {
            return this;
        }

        /**
         * Nothing is checked here. A component built without an appComponent or an authModule only
         * fails later, with a NullPointerException inside inject.
         */
        public DaggerVendorCodeComponent build() {
            return new DaggerVendorCodeComponent(this);
        }
    }
}

/*
 * Asks for a vendor code, entered in an OTP view and submitted either when the view reports
 * completion or when the validate button is pressed, and points the app at the server that code
 * selects. The code's first character picks a subdomain that replaces the first host label of
 * AppConstants.SERVER_URL, and the new URL is saved in SessionStore, set in AppConstants and
 * passed to updateServerUrl. Codes ending in "0000" go straight on to the login screen, while
 * others first ask the presenter for vendor details and continue in onVendorDetailsLoaded.
 * onCreate must inject before anything reads presenter or appStates.
 */
package com.draritra.android.gpstracker;

import presenters.AuthPresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.millitrek.roundtrack.gpstracker.R;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mukesh.OtpView;
import com.draritra.android.gpstracker.mvp.model.AppConstants;
import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.draritra.android.gpstracker.utils.StringUtils;
import com.draritra.android.gpstracker.utils.SessionStore;

import java.util.List;

import serialization.ActivityPresenter;

import components.AppComponent;
import components.DaggerVendorCodeComponent;

import modules.AuthModule;
import modules.VendorCodeModule;

import views.VendorCodeView;

public class VendorCodeActivity extends GpsBaseActivity implements Validator.ValidationListener, VendorCodeView {

    /**
     * user, appStates, presenter and serializer are set by inject(this) in onCreate, and appStates
     * may be replaced in applyServerUrl when it is null.
     */
    User user;
    AppStates appStates;
    Validator validator;
    AppComponent appComponent;

    private Button validateButton;

    public AuthPresenter presenter;

    public ActivityPresenter serializer;
    
    private com.mukesh.OtpView otpView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rndt_activity_vendor_code);

        ButterKnife.bind(this);

        // setup dependency injection
        appComponent = ((RNDT_GPSTrackerApplication) getApplication()).getAppComponent();
        // Injection must come before syncUser and attachPresenter, which read the injected user
        // and presenter.
        DaggerVendorCodeComponent.builder()
                .appComponent(appComponent)
                .authModule(new AuthModule())
                .vendorCodeModule(new VendorCodeModule())
                .build()
                .inject(this);

        // sync variables
        syncUser(appComponent, user);

        // attach presenter
        attachPresenter();

        // check if there is a user already logged in
        if (appStates.isLoginDisplayed()) {
            // These redirects don't return, so the rest of onCreate still runs after openActivity.
            openActivity(RNDT_SplashActivity.class, true);
        }else  if (appStates.isCodeDisplayed()) {
            // code dialog already showed
            openActivity(RNDT_LoginActivity.class, true);
        }

        // validate fields
        validator = new Validator(this);
        validator.setValidationListener(this);
    
    
        otpView = findViewById(R.id.otp_view);
    
        validateButton = (Button) findViewById(R.id.validate_button);
    
        validateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button reads the current text through getInputText, while the completion
                // listener below passes the finished code, so a full code submits without a press.
                onVendorCodeEntered(getInputText(otpView));
            }
        });
    
        otpView.setOtpCompletionListener(new com.mukesh.OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String s) {
                onVendorCodeEntered(s);
            }
        });
        
    }

    private void attachPresenter() {
        presenter.attachView(this);
    }

    @Override
    public void onValidationSucceeded() {

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    private void applyServerUrl(String vendorCode, String subdomain) {
        // Keeps SERVER_URL up to and including the first "//", inserts the subdomain, then keeps
        // everything from the first "." onward, so only the first host label changes, for example
        // a host beginning "a." becomes one beginning "track3." for subdomain track3.
        String newUrl = AppConstants.SERVER_URL.substring(0, (AppConstants.SERVER_URL.indexOf("//") + 2))
                + subdomain
                + AppConstants.SERVER_URL.substring(AppConstants.SERVER_URL.indexOf("."));
        SessionStore.saveServerUrl(newUrl);
        AppConstants.setServerUrl(newUrl);
        updateServerUrl(appComponent, newUrl);
        // A missing appStates is created here so the code-displayed flag can still be stored; that
        // flag makes a later onCreate of this screen open the login screen, unless the
        // login-displayed flag sends it to the splash screen first.
        if (appStates == null)
            appStates = new AppStates();
        appStates.setCodeDisplayed(true);
        SessionStore.saveAppStates(appStates);
        openActivity(RNDT_LoginActivity.class, true);
    }

    private void onVendorCodeEntered(String vendorCode) {
        if (StringUtils.isEmpty(vendorCode)) {
            showErrorMessage("Please fill vendor code!");
        } else {

            // Example: "30000" leaves "0000" and gives subdomain "track3", and "00000" gives
            // "dev1", while "12345" takes the lookup branch below with subdomain "track1".
            if (vendorCode.substring(1).equals("0000")) {
                // submit server details
                String subdomain = String.valueOf(vendorCode.charAt(0));
                subdomain = "0".equals(subdomain)
                        ? "dev1"
                        : "track" + subdomain;
                applyServerUrl(vendorCode, subdomain);

                // reset activated vendor details
                SessionStore.saveVendorDetails(null);
            } else {
                String subdomain = String.valueOf(vendorCode.charAt(0));
                subdomain = "0".equals(subdomain)
                        ? "dev1"
                        : "track" + subdomain;

                // update server url
                String newUrl = AppConstants.SERVER_URL.substring(0, (AppConstants.SERVER_URL.indexOf("//") + 2))
                        + subdomain
                        + AppConstants.SERVER_URL.substring(AppConstants.SERVER_URL.indexOf("."));
                SessionStore.saveServerUrl(newUrl);
                AppConstants.setServerUrl(newUrl);
                updateServerUrl(appComponent, newUrl);
                // The URL is saved and applied before loadVendorDetails is called, while the
                // code-displayed flag is only set later, in onVendorDetailsLoaded.
                presenter.loadVendorDetails(vendorCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached only when the screen goes for good, so a look-up still reaches a screen that
        // was sent to the background and brought back.
        presenter.detachView();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void onUserLoaded(User user) {

    }

    @Override
    public void showAlert(String vendorCode, String subdomain) {
        showAlertDialog(vendorCode, subdomain);
    }

    @Override
    public void onVendorDetailsLoaded(VendorPublicDetails vendorDetails) {
        // The subdomain comes from the code in the returned details rather than the typed one, and
        // the details are saved before applyServerUrl opens the login screen.
        String subdomain = String.valueOf(vendorDetails.getCode().charAt(0));
        subdomain = "0".equals(subdomain)
                ? "dev1"
                : "track" + subdomain;
        SessionStore.saveVendorDetails(vendorDetails);
        applyServerUrl(vendorDetails.getCode(), subdomain);
    }
}

/*
 * Adds loading toggles, alerts and two result callbacks to BaseView. AuthPresenter calls
 * showLoading before a lookup and onVendorDetailsLoaded with its result.
 */
package views;

import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;

import view.BaseView;

/** The vendor code screen, as AuthPresenter sees it. */
public interface VendorCodeView extends BaseView {
    void hideLoading();

    void showLoading();

    void onUserLoaded(User user);

    void showAlert(String title, String message);

    void onVendorDetailsLoaded(VendorPublicDetails vendorDetails);
}

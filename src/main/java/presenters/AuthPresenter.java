/*
 * attachView sets the screen. loadVendorDetails shows the loading state and asks the component's
 * current TrackingApi for the code. detachView cancels pending calls and drops the screen. Network
 * work runs on RxJava's io scheduler, and results are posted to the main looper.
 */
package presenters;

import android.os.Handler;
import android.os.Looper;

import app.presenter.ViewSubscriber;

import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;

import components.AppComponent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import views.VendorCodeView;

/**
 * Signs in: looks vendors up on the current server, off the main thread, and hands the result to
 * the attached view on the main thread.
 */
public class AuthPresenter {
    private final AppComponent appComponent;
    private final CompositeDisposable calls = new CompositeDisposable();
    private VendorCodeView view;

    public AuthPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(VendorCodeView view) {
        this.view = view;
    }

    /** Drops the view and cancels the calls under way. */
    public void detachView() {
        // clear disposes the pending subscriptions but leaves the container usable, so the
        // presenter can be attached and load again later.
        calls.clear();
        view = null;
    }

    /**
     * A view must be attached first, because showLoading is called on it without a check. The API
     * is fetched on each call, so a server address changed on the AppComponent applies to the next
     * lookup.
     */
    public void loadVendorDetails(String code) {
        view.showLoading();
        Handler mainThread = new Handler(Looper.getMainLooper());
        calls.add(appComponent.getTrackingApi().getVendorPublicDetails(code)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(mainThread::post))
                .subscribeWith(new ViewSubscriber<VendorPublicDetails>(view) {
                    @Override
                    protected void onSuccess(VendorPublicDetails vendorDetails) {
                        // The view may be detached after the reply arrives but before this
                        // callback runs.
                        if (view != null)
                            view.onVendorDetailsLoaded(vendorDetails);
                    }
                }));
    }
}

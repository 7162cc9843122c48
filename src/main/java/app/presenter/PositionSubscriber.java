/*
 * Hands each Position emitted by an observed call to the subclass through onPositionLoaded after
 * hiding the view's progress indicator; on failure nothing reaches the subclass at all.
 */
package app.presenter;

import view.BaseView;

import com.draritra.android.gpstracker.mvp.model.Position;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;

/**
 * The view is held weakly. onError() never calls showError: it only calls onUnauthorized on a 401 and
 * hides the progress.
 */
public abstract class PositionSubscriber extends DisposableObserver<Position> {
    private WeakReference<BaseView> view;

    public PositionSubscriber(BaseView view, Position position) {
        this.view = new WeakReference<BaseView>(view);
    }

    protected abstract void onPositionLoaded(Position position);

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        BaseView baseView = view.get();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The view is checked for null here as well, so a 401 that arrives after the view has
            // been collected is dropped silently.
            if (httpException.response().code() == 401 && baseView != null)
                baseView.onUnauthorized();
        } else if (!(e instanceof SocketTimeoutException) && !(e instanceof IOException))
            e.getMessage();
        if (baseView != null) {
            baseView.hideProgress();
        }
    }

    @Override
    public void onNext(Position data) {
        BaseView baseView = view.get();
        if (baseView != null)
            baseView.hideProgress();
        // onPositionLoaded runs even when the view has been collected, so implementations cannot
        // rely on the view still being alive.
        onPositionLoaded(data);
    }
}

package app.presenter;

import view.BaseView;

import com.draritra.android.gpstracker.mvp.model.Position;

import ff.i_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;

/**
 * The view is held weakly. a() never calls showError: it only calls onUnauthorized on a 401 and
 * hides the progress.
 */
public abstract class PositionSubscriber extends zb.a_2<Position> {
    private WeakReference<BaseView> view;

    public PositionSubscriber(BaseView view, Position position) {
        this.view = new WeakReference<BaseView>(view);
    }

    protected abstract void onPositionLoaded(Position position);

    @Override
    public void d() {

    }

    @Override
    public void a(Throwable e) {
        BaseView baseView = view.get();
        if (e instanceof i_2) {
            i_2 httpException = ((i_2) e);
            if (httpException.b().b() == 401 && baseView != null)
                baseView.onUnauthorized();
        } else if (!(e instanceof SocketTimeoutException) && !(e instanceof IOException))
            e.getMessage();
        if (baseView != null) {
            baseView.hideProgress();
        }
    }

    @Override
    public void c(Position data) {
        BaseView baseView = view.get();
        if (baseView != null)
            baseView.hideProgress();
        // This runs even if the view has been collected.
        onPositionLoaded(data);
    }
}

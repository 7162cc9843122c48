package zb;

import io.reactivex.observers.DisposableObserver;

/**
 * Stand-in for RxJava 2's DisposableObserver under the name the app's code uses: c is onNext,
 * a is onError and d is onComplete.
 */
public abstract class a_2<T> extends DisposableObserver<T> {
    public abstract void c(T value);

    public abstract void a(Throwable error);

    public abstract void d();

    @Override
    public final void onNext(T value) {
        c(value);
    }

    @Override
    public final void onError(Throwable error) {
        a(error);
    }

    @Override
    public final void onComplete() {
        d();
    }
}

package gb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Stand-in for RxJava 2's Observable under the name the app's code uses: an Observable that hands
 * every subscriber on to the RxJava source it wraps.
 */
public class i_2<T> extends Observable<T> {
    private final Observable<T> source;

    public i_2(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe(onNext, onError) */
    public final Disposable T(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}

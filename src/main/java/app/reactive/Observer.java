package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer subscribed to an {@link ObservableSource}.
 */
public interface Observer<T> {
    /**
     * Receives the Disposable that this observer uses to cancel its subscription.
     */
    void onSubscribe(Disposable d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}

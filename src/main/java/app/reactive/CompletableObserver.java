package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Signals completion or an error without any values.
 */
public interface CompletableObserver {
    /**
     * Receives the Disposable that this observer uses to cancel its subscription.
     */
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}

package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Emits the terminal signal of a completable source (items are nominally absent).
 */
public interface CompletableEmitter {
    void onError(Throwable t);

    void onComplete();

    /**
     * Unlike onError, it reports through its boolean result whether the error was taken.
     */
    boolean tryOnError(Throwable t);

    boolean isDisposed();

    void setDisposable(Disposable d);

    void setCancellable(Cancellable c);
}

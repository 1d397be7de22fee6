package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Emitter that pushes items and terminal events, with disposal and cancellation hooks.
 */
public interface ObservableEmitter<T> extends NotifySink<T> {
    @Override
    void onError(Throwable t);

    @Override
    void onNext(T value);

    /**
     * Unlike onError, it reports through its boolean result whether the error was taken.
     */
    boolean tryOnError(Throwable t);

    @Override
    void onComplete();

    void setCancellable(Cancellable c);

    void setDisposable(Disposable d);

    boolean isDisposed();

    /**
     * Returns an emitter view whose calls are serialized; use it when several threads emit.
     */
    ObservableEmitter<T> serialize();
}

package app.reactive;

/**
 * Receives items and terminal events.
 */
public interface NotifySink<T> {
    /**
     * ObservableEmitter extends this and adds disposal, cancellation and tryOnError.
     */
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}

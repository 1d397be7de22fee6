package app.reactive;

/**
 * Callback that receives an {@link ObservableEmitter} on subscription.
 */
@FunctionalInterface
public interface ObservableOnSubscribe<T> {
    /**
     * May throw any Throwable; items and terminal events go through the emitter.
     */
    void subscribe(ObservableEmitter<T> emitter) throws Throwable;
}

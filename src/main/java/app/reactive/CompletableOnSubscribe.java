package app.reactive;

/**
 * Callback interface for manual implementations of a {@code Completable}.
 */
@FunctionalInterface
public interface CompletableOnSubscribe {
    /**
     * May throw any Throwable; completion or failure is signalled through the emitter.
     */
    void subscribe(CompletableEmitter e) throws Throwable;
}

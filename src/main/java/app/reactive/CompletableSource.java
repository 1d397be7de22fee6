package app.reactive;

/**
 * A {@code Completable} base interface that consumers can subscribe to.
 */
@FunctionalInterface
public interface CompletableSource {
    /**
     * Functional, so a lambda taking a CompletableObserver can serve as a source.
     */
    void subscribe(CompletableObserver observer);
}

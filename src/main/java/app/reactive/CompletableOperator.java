package app.reactive;

/**
 * The input is the downstream observer and the output is subscribed upstream; may throw.
 */
@FunctionalInterface
public interface CompletableOperator {
    /**
     * Maps one {@link CompletableObserver} to another.
     */
    CompletableObserver apply(CompletableObserver observer) throws Throwable;
}

package app.reactive;

import io.reactivex.rxjava3.core.Completable;

/**
 * Converts a {@link Completable} into a value.
 */
@FunctionalInterface
public interface CompletableConverter<R> {
    /**
     * Turns a whole Completable into any result type R in one call.
     */
    R apply(Completable upstream);
}

package app.reactive;

import io.reactivex.rxjava3.core.Completable;

/**
 * Functional, so a lambda can wrap or replace the whole upstream Completable.
 */
@FunctionalInterface
public interface CompletableTransformer {

    /**
     * Takes the upstream Completable and returns a CompletableSource.
     */
    CompletableSource apply(Completable upstream);
}

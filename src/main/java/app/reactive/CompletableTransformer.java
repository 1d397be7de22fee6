package app.reactive;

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

package app.reactive;

import org.reactivestreams.Subscriber;

/**
 * Source that delivers items to a {@link Subscriber}.
 */
@FunctionalInterface
public interface FlowableSource<T> {
    /**
     * Accepts a subscriber of any supertype of T, e.g. a Subscriber of Object.
     */
    void subscribe(Subscriber<? super T> observer);
}

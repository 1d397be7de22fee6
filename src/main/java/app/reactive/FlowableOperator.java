/*
 * Maps a downstream Subscriber to the Subscriber that consumes upstream items.
 */
package app.reactive;

import org.reactivestreams.Subscriber;

@FunctionalInterface
public interface FlowableOperator<Downstream, Upstream> {
    Subscriber<? super Upstream> apply(Subscriber<? super Downstream> s) throws Throwable;
}

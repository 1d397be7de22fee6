package app.reactive;

import io.reactivex.rxjava3.core.FlowableEmitter;

/**
 * Transforms an upstream {@link FlowableEmitter} into an {@link ObservableSource}.
 */
@FunctionalInterface
public interface FlowableToObservableTransformer<Upstream, Downstream> {
    /**
     * Takes the upstream emitter rather than a source, and returns what observers subscribe to.
     */
    ObservableSource<Downstream> apply(FlowableEmitter<Upstream> upstream);
}

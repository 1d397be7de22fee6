package app.reactive;

import io.reactivex.rxjava3.core.Observable;

/**
 * Transforms an upstream {@link Observable} into a {@link FlowableSource}.
 */
@FunctionalInterface
public interface ObservableToFlowableTransformer<Upstream, Downstream> {
    /**
     * Receives the upstream Observable; the returned source is what downstream subscribes to.
     */
    FlowableSource<Downstream> apply(Observable<Upstream> upstream);
}

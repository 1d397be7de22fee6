package app.reactive;

/**
 * Maps a downstream {@link Observer} to an upstream one.
 */
@FunctionalInterface
public interface ObservableOperator<Downstream, Upstream> {
    /**
     * The input is the downstream observer and the output is subscribed upstream; may throw.
     */
    Observer<? super Upstream> apply(Observer<? super Downstream> observer) throws Throwable;
}

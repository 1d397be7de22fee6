package app.reactive;

/**
 * Maps a downstream {@link Observer2} to an upstream one.
 */
@FunctionalInterface
public interface ObservableOperator<Downstream, Upstream> {
    /**
     * The input is the downstream observer and the output is subscribed upstream; may throw.
     */
    Observer2<? super Upstream> apply(Observer2<? super Downstream> observer) throws Throwable;
}

package app.reactive;

/**
 * The Observable base interface that consumers can subscribe to.
 */
@FunctionalInterface
public interface ObservableSource<T> {
    /**
     * Accepts observers of any supertype of T, so an Observer2 of Object fits any source.
     */
    void subscribe(Observer2<? super T> observer);
}

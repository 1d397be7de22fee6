package app.reactive;

/**
 * The Observable base interface that consumers can subscribe to.
 */
@FunctionalInterface
public interface ObservableSource<T> {
    /**
     * Accepts observers of any supertype of T, so an Observer of Object fits any source.
     */
    void subscribe(Observer<? super T> observer);
}

package app.reactive;

import io.reactivex.rxjava3.core.FlowableEmitter;

/**
 * Function accepting a {@link FlowableEmitter} and producing a value.
 */
@FunctionalInterface
public interface FlowableFunction<T, R> {
    /**
     * Receives the emitter itself, so the result can be produced by emitting through it.
     */
    R apply(FlowableEmitter<T> t);
}

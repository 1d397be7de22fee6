package app.reactive;

/**
 * Strategy applied when a buffer overflows.
 */
public enum BackpressureStrategy {
    /**
     * The two DROP constants discard an item on overflow instead of failing like ERROR.
     */
    ERROR,

    DROP_OLDEST,

    DROP_LATEST;
}

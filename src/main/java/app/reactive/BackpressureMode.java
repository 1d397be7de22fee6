package app.reactive;

/**
 * Mode of backpressure applied to the subscriber.
 */
public enum BackpressureMode {
    /**
     * Unlike BackpressureStrategy, this also offers MISSING and BUFFER alongside ERROR, DROP and
     * LATEST.
     */
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST;
}

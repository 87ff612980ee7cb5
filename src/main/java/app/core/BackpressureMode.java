package app.core;

/**
 * Backpressure handling modes.
 */
public enum BackpressureMode {
    /**
     * Declaration order sets ordinal(), so reordering changes ordinal values.
     */
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}

package app.core;

/**
 * Supplies a timestamp.
 */
public interface TimestampProvider {

    /**
     * Returns a timestamp.
     */
    long getTimestamp();
}

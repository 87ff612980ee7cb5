package app.core;

/**
 * Wall-clock time source.
 */
public final class Clock4 {

    private Clock4() {
    }

    /**
     * Current time in milliseconds since the epoch.
     */
    public static long timestamp() {
        return System.currentTimeMillis();
    }
}

package app.core;

public final class PendingIntentFlags2 {
    // same value as PendingIntent.FLAG_IMMUTABLE
    public static final int IMMUTABLE_FLAG;

    static {
        // Set in a static block, so it is not a compile-time constant and is not inlined.
        IMMUTABLE_FLAG = 67108864;
    }
}

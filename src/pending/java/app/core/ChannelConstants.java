/*
 * Holds two shared ChannelSymbol markers and a saturating conversion from milliseconds to
 * nanoseconds.
 */
package app.core;

public final class ChannelConstants {
    public static final ChannelSymbol REMOVED_TASK = new ChannelSymbol("REMOVED_TASK");
    public static final ChannelSymbol CLOSED_EMPTY = new ChannelSymbol("CLOSED_EMPTY");

    public static final ChannelSymbol getClosedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final ChannelSymbol getRemovedTask() {
        return REMOVED_TASK;
    }

    /**
     * Non-positive input gives 0. Input large enough that multiplying by 1000000 would overflow a
     * long gives Long.MAX_VALUE. For example, 5 gives 5000000, and 9223372036854 or more gives
     * Long.MAX_VALUE.
     */
    public static final long millisToNanos(long j) {
        if (j > 0) {
            if (j >= Long.MAX_VALUE / 1000000) {
                return Long.MAX_VALUE;
            }

            return j * 1000000;
        }
        return 0L;
    }
}

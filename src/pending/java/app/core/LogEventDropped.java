/*
 * Holds an immutable count of dropped events together with the Reason they were dropped. It is
 * built either directly or through Builder, whose defaults are 0 and REASON_UNKNOWN.
 */
package app.core;

public final class LogEventDropped {
    /**
     * Built from an untouched Builder, so it holds a count of 0 and REASON_UNKNOWN.
     */
    public static final LogEventDropped DEFAULT_INSTANCE = new Builder().build();
    public final long eventsDroppedCount;
    public final Reason reason;

    public enum Reason implements uv7 {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        /**
         * d() returns this assigned number, not the ordinal. The two match now, but reordering the
         * constants would change only the ordinal.
         */
        public final int number;

        private Reason(int number) {
            this.number = number;
        }

        @Override
        public int d() {
            return this.number;
        }

    }

    public LogEventDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @vv7(tag = 1)
    public long getEventsDroppedCount() {
        return this.eventsDroppedCount;
    }

    @vv7(tag = 3)
    public Reason getReason() {
        return this.reason;
    }

    public static final class Builder {
        public long eventsDroppedCount = 0;
        public Reason reason = Reason.REASON_UNKNOWN;

        public LogEventDropped build() {
            return new LogEventDropped(this.eventsDroppedCount, this.reason);
        }

        public Builder setEventsDroppedCount(long eventsDroppedCount) {
            this.eventsDroppedCount = eventsDroppedCount;
            return this;
        }

        /**
         * Accepts null and stores it as given, so build() can produce an instance with a null
         * reason.
         */
        public Builder setReason(Reason reason) {
            this.reason = reason;
            return this;
        }
    }
}

package app.core;

import java.io.Serializable;

import org.threeten.bp.Instant;

/**
 * A clock providing access to the current instant together with the time-zone used to interpret it.
 */
public abstract class Clock2 {

    /**
     * Obtains a clock that reads the current instant from {@link System#currentTimeMillis()}.
     */
    public static Clock2 systemDefault() {
        return new SystemClock2(org.threeten.bp.a.x());
    }

    public abstract Instant instant();

    /**
     * Gets the time-zone used by this clock to interpret the instant.
     */
    public abstract org.threeten.bp.a getZone();

    /**
     * Clock that returns the current instant using {@link System#currentTimeMillis()}.
     */
    public static final class SystemClock2 extends Clock2 implements Serializable {
        /**
         * Keep this value fixed, or previously serialized clocks will fail to deserialize.
         */
        private static final long serialVersionUID = 6740630888130243051L;
        public final org.threeten.bp.a zone;

        public SystemClock2(org.threeten.bp.a zone) {
            this.zone = zone;
        }

        @Override
        public org.threeten.bp.a getZone() {
            return zone;
        }

        /**
         * Reads the time on every call through currentMillis, so overriding currentMillis changes
         * the instant returned.
         */
        @Override
        public Instant instant() {
            return Instant.ofEpochMilli(currentMillis());
        }

        public long currentMillis() {
            return System.currentTimeMillis();
        }

        /**
         * Two system clocks are equal exactly when their zones are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof SystemClock2) {
                return zone.equals(((SystemClock2) obj).zone);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Based only on the zone, which keeps it consistent with equals.
            return zone.hashCode() + 1;
        }

        @Override
        public String toString() {
            return "SystemClock[" + zone + "]";
        }
    }
}

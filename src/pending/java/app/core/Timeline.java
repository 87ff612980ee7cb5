/*
 * Abstract model of a sequence split into windows and periods, read by index through holder
 * objects the caller passes in. Subclasses supply the counts, the four-argument getWindow, the
 * three-argument getPeriod and getIndexOfPeriod; the shorter overloads fill in defaults and
 * delegate to them. The setters on Window and Period overwrite every field and return the same
 * object, so one holder can be reused across lookups without stale values. Durations and positions
 * are kept in microseconds, with a few getters converting to milliseconds.
 */
package app.core;

public abstract class Timeline {

    public abstract int getWindowCount();

    public final Window getWindow(int windowIndex, Window window) {
        // Defaults setIds to false.
        return getWindow(windowIndex, window, false);
    }

    public Window getWindow(int windowIndex, Window window, boolean setIds) {
        // Defaults the position projection to 0, so subclasses implement only the four-argument
        // form.
        return getWindow(windowIndex, window, setIds, 0);
    }

    public abstract Window getWindow(
            int windowIndex, Window window, boolean setIds, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public final Period getPeriod(int periodIndex, Period period) {
        // Defaults setIds to false.
        return getPeriod(periodIndex, period, false);
    }

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public final boolean isEmpty() {
        // Emptiness is judged by windows alone; getPeriodCount is not consulted.
        return getWindowCount() == 0;
    }

    public static final class Window {

        public Object tag;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long defaultPositionUs;
        public long durationUs;
        public long positionInFirstPeriodUs;

        /**
         * The parameter order differs from the field order: defaultPositionUs and durationUs come
         * before the two period indexes, so callers must follow this signature, not the field
         * list.
         */
        public Timeline.Window setWindow(
                Object tag,
                long presentationStartTimeMs,
                long windowStartTimeMs,
                boolean isSeekable,
                boolean isDynamic,
                long defaultPositionUs,
                long durationUs,
                int firstPeriodIndex,
                int lastPeriodIndex,
                long positionInFirstPeriodUs) {
            this.tag = tag;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }

        public long getDurationMs() {
            // Duration is stored in microseconds and converted by TimeUnits.usToMs only when read.
            return TimeUnits.usToMs(durationUs);
        }

        public long getDefaultPositionUs() {
            return defaultPositionUs;
        }

        public long getPositionInFirstPeriodUs() {
            return positionInFirstPeriodUs;
        }
    }

    public static final class Period {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;

        public long getDurationUs() {
            return durationUs;
        }

        /**
         * Unlike getDurationUs, this getter converts to milliseconds, so the two Period getters
         * return different units.
         */
        public long getPositionInWindowMs() {
            return TimeUnits.usToMs(positionInWindowUs);
        }

        public Timeline.Period setPeriod(
                Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            return this;
        }

    }

    /**
     * Subclasses map a period uid to its index; EMPTY answers -1 for every uid.
     */
    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Shared instance with no windows or periods; every index is out of range, so both lookups
     * throw IndexOutOfBoundsException.
     */
    public static final Timeline EMPTY =
            new Timeline() {

                @Override
                public int getWindowCount() {
                    return 0;
                }

                @Override
                public Window getWindow(
                        int windowIndex,
                        Window window,
                        boolean setIds,
                        long defaultPositionProjectionUs) {
                    throw new IndexOutOfBoundsException();
                }

                @Override
                public int getPeriodCount() {
                    return 0;
                }

                @Override
                public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                    throw new IndexOutOfBoundsException();
                }

                @Override
                public int getIndexOfPeriod(Object uid) {
                    return -1;
                }
            };
}

/*
 * Timeline with exactly one window and one period, both optionally tagged with the shared
 * PERIOD_ID. The window's default position can move forward for dynamic content, and the period
 * lasts presentationTimeUs, starting positionInFirstPeriodUs before the window.
 */
package app.core;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object PERIOD_ID = new Object();
    public final boolean isDynamic;
    public final boolean isSeekable;
    public final long defaultPositionUs;
    public final long presentationTimeUs;
    public final long positionInFirstPeriodUs;
    public final long windowDurationUs;

    public SinglePeriodTimeline(long durationUs, boolean isSeekable) {
        // Static case: window and period both last durationUs, the window starts at the period's
        // start and the default position is 0.
        this(durationUs, durationUs, 0L, 0L, isSeekable, false);
    }

    public SinglePeriodTimeline(long presentationTimeUs, long windowDurationUs, long positionInFirstPeriodUs,
                                long defaultPositionUs, boolean isSeekable, boolean isDynamic) {
        this.presentationTimeUs = presentationTimeUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Timeline.Window2 getWindow(int windowIndex, Timeline.Window2 window, boolean setIds, long defaultPositionProjectionUs) {
        Checks.checkIndex(windowIndex, 0, 1);
        Object windowId = setIds ? SinglePeriodTimeline.PERIOD_ID : null;
        // For dynamic timelines the default position moves forward by the projection and becomes
        // Long.MIN_VALUE + 1 once past the window end; default 2000 plus projection 5000 gives
        // 7000, beyond a 6000 window.
        long positionInFirstPeriodUs = this.defaultPositionUs;
        if (this.isDynamic) {
            positionInFirstPeriodUs += defaultPositionProjectionUs;
            if (positionInFirstPeriodUs > this.windowDurationUs) {
                positionInFirstPeriodUs = -9223372036854775807L;
            }
        }
        // Both window start times are Long.MIN_VALUE + 1, and the window covers only period 0.
        return window.setWindow(windowId, -9223372036854775807L, -9223372036854775807L, this.isSeekable, this.isDynamic, positionInFirstPeriodUs, this.windowDurationUs, 0, 0, this.positionInFirstPeriodUs);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Checks.checkIndex(periodIndex, 0, 1);
        Object id = setIds ? PERIOD_ID : null;
        // The period's position in the window is the negated offset, so a window starting 3000 µs
        // into the period gives -3000.
        return period.setPeriod(id, id, 0, this.presentationTimeUs, -this.positionInFirstPeriodUs);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Only PERIOD_ID resolves, to index 0; null or any other uid gives -1.
        return PERIOD_ID.equals(uid) ? 0 : -1;
    }
}

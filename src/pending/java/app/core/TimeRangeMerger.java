/*
 * Filters a stream of (start, end) ranges before passing them to the next consumer. Exact repeats
 * are dropped. A run of consecutive ranges sharing a start, or sharing an end, is held in mode,
 * rangeMin, rangeMax, previous and current. When a range breaks the run, or end() arrives, the run
 * collapses to at most three ranges: its lowest and highest varying endpoint, if they fall outside
 * the span of its first and last values, then its last range.
 */
package app.core;

public class TimeRangeMerger implements RangeConsumer {
    public final RangeConsumer next;
    public final PairItem current = new PairItem();
    public final PairItem previous = new PairItem();

    public TimeRangeMerger(RangeConsumer next) {
        this.next = next;
    }

    // 0: nothing pending, 1: runs sharing the first value, 2: runs sharing the second value
    public int mode;
    public long rangeMin;
    public long rangeMax;

    public boolean resetPending;

    @Override
    public void onRange(long startTime, long endTime) {
        // After onReset, the first range is forwarded unchanged and becomes the reference for
        // later comparisons.
        if (resetPending) {
            resetPending = false;
            emit(startTime, endTime);
            current.set(startTime, endTime);
            return;
        }
        if (current.first == startTime && current.second == endTime) {
            return;
        }
        // A shared start either widens the open run or flushes any other pending run and opens one
        // whose bounds cover both the old and the new end.
        if (current.first == startTime) {
            if (mode == 1) {
                if (rangeMin > endTime) rangeMin = endTime;
                if (rangeMax < endTime) rangeMax = endTime;
            } else {
                flushPending();
                mode = 1;
                previous.copyFrom(current);
                rangeMin = Math.min(endTime, current.second);
                rangeMax = Math.max(endTime, current.second);
            }
        } else if (current.second == endTime) {
            if (mode == 2) {
                if (rangeMin > startTime) rangeMin = startTime;
                if (rangeMax < startTime) rangeMax = startTime;
            } else {
                flushPending();
                mode = 2;
                previous.copyFrom(current);
                rangeMin = Math.min(startTime, current.first);
                rangeMax = Math.max(startTime, current.first);
            }
        } else {
            // With no shared endpoint, any pending run is flushed first so that output keeps input
            // order.
            flushPending();
            emit(startTime, endTime);
        }
        current.set(startTime, endTime);
    }

    @Override
    public void onReset() {
        // A pending run is discarded here, not flushed, before downstream is reset.
        resetPending = true;
        mode = 0;
        next.onReset();
    }

    /**
     * For example, after (10,20) the inputs (10,25), (10,15), (10,30), (10,22) give rangeMin 15
     * and rangeMax 30, and the span runs from 20 to 22. The flush emits (10,15), then (10,30),
     * then (10,22).
     */
    public final void flushPending() {
        if (mode == 1) {

            long js = previous.first;
            long je = previous.second;
            long it = current.second;
            if (je > it) {
                long z = je;
                je = it;
                it = z;
            }
            if (rangeMin < je) {
                emit(js, rangeMin);
            }
            if (rangeMax > it) {
                emit(js, rangeMax);
            }
            emit(js, current.second);
        } else if (mode == 2) {
            long es = previous.second;
            long xs = previous.first;
            long js = current.first;
            if (xs > js) {
                long z = xs;
                xs = js;
                js = z;
            }
            if (rangeMin < xs) {
                emit(rangeMin, es);
            }
            if (rangeMax > js) {
                emit(rangeMax, es);
            }
            emit(current.first, es);
        }
        mode = 0;
    }

    @Override
    public void end() {
        // The held run is flushed before downstream ends so that it is not lost.
        flushPending();
        next.end();
    }

    public final void emit(long start, long end) {
        next.onRange(start, end);
    }
}

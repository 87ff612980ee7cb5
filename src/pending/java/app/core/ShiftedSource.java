/*
 * Wraps another ChartSeriesSource and shifts its timeline by offset. Times going in are reduced by
 * offset and times coming out are increased by it, while counts pass straight through. clear nulls
 * the source, so setSource must run again before any forwarding call.
 */
package app.core;

import java.util.List;

public abstract class ShiftedSource extends AbstractCounterItem implements ChartSeriesSource {
    public ChartSeriesSource source;
    public long offset;

    @Override
    public List<TimelineEntry> segmentsAt(long j) {
        return this.source.segmentsAt(j - this.offset);
    }

    @Override
    public void clear() {
        super.clear();
        this.source = null;
    }

    @Override
    public int count() {
        return this.source.count();
    }

    public abstract void prepare();

    @Override
    public int indexForTime(long j) {
        return this.source.indexForTime(j - this.offset);
    }

    public void setSource(long j, ChartSeriesSource chartSeriesSource, long j2) {
        this.totalCount = j;
        this.source = chartSeriesSource;
        // Long.MAX_VALUE marks that no offset was given, so the offset becomes the new totalCount.
        if (j2 == Long.MAX_VALUE) {
            j2 = j;
        }
        this.offset = j2;
    }

    @Override
    public long timeForIndex(int i) {
        return this.source.timeForIndex(i) + this.offset;
    }
}

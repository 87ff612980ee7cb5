package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A timeline, each {@link TimelineEntry} being a timeline event at a specific time.
 *
 * @see TtmlNode#getCues(long, Map, Map)
 */
public final class Timeline2 implements ChartSeriesSource {

    public final TtmlNode store;
    public final Map<String, TimelineLabel> labels;
    /**
     * Items, immutable
     */
    public final Map<String, SpanStyle> items;
    public final long[] timestamps;

    /**
     * Creates {@link Timeline2} instance based on {@link TtmlNode} instance as a underlying storage
     *
     * @param store  {@link TtmlNode} instance
     * @param spans  Span id mapped to {@link SpanStyle} instance
     * @param labels label id mapped to {@link TimelineLabel} instance
     */
    public Timeline2(TtmlNode store, Map<String, SpanStyle> spans, Map<String, TimelineLabel> labels) {
        this.store = store;
        this.labels = labels;
        // A null span map becomes an empty one, so getCues never receives null items, and callers
        // cannot change the map through items.
        this.items = spans != null ? Collections.unmodifiableMap(spans) : Collections.<String, SpanStyle>emptyMap();
        // Timestamps are read once here, and count and index lookups use only this array.
        this.timestamps = store.getTimeCodes();
    }

    @Override
    public int indexForTime(long time) {
        // An index past the last timestamp means there is no such event.
        int index = ArrayUtils.findIndex(timestamps, time, false, false);
        return index >= timestamps.length ? -1 : index;
    }

    @Override
    public long timeForIndex(int index) {
        // Throws ArrayIndexOutOfBoundsException outside 0 to count() - 1; indexForTime can return
        // -1.
        return timestamps[index];
    }

    @Override
    public List<TimelineEntry> segmentsAt(long time) {
        return store.getCues(time, items, labels);
    }

    @Override
    public int count() {
        return timestamps.length;
    }
}

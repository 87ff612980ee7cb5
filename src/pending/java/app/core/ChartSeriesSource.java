/*
 * Maps chart positions to times and back, and lists the timeline entries at a given time.
 */
package app.core;

import java.util.List;

public interface ChartSeriesSource {
    int count();

    int indexForTime(long time);

    List<TimelineEntry> segmentsAt(long time);

    long timeForIndex(int index);
}

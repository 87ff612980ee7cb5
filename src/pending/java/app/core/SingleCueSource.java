/*
 * Timeline source with exactly one index, 0, placed at time 0. It returns the whole cue list for
 * any time that is not negative.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class SingleCueSource implements ChartSeriesSource {
    public final List<TimelineEntry> cues;

    public SingleCueSource(List<TimelineEntry> cues) {
        this.cues = cues;
    }

    @Override
    public int indexForTime(long time) {
        // Negative times map to index 0, and every other time maps to -1.
        if (time < 0) return 0;
        return -1;
    }

    @Override
    public long timeForIndex(int index) {
        // Only index 0 is valid; Checks.checkArgument rejects any other index.
        Checks.checkArgument(index == 0);
        return 0;
    }

    @Override
    public List<TimelineEntry> segmentsAt(long time) {
        // Times below zero yield an empty list, and any other time yields the stored list itself.
        return (time >= 0) ? cues : Collections.emptyList();
    }

    @Override
    public int count() {
        return 1;
    }
}

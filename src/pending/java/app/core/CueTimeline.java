package app.core;

import java.util.Collections;
import java.util.List;

/**
 * A {@link fe9} backed by an array of {@link p51} entries and their associated timestamps.
 */
public final class CueTimeline implements fe9 {
    public final p51[] cues;
    public final long[] cueTimesUs;

    public CueTimeline(p51[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    /**
     * Returns the timestamp index found for {@code timeUs}, or -1 if it lies past the last one.
     */
    @Override
    public int d(long timeUs) {
        int index = ey9.b(cueTimesUs, timeUs, false, false);
        // Any index at or past the array length becomes -1.
        return index < cueTimesUs.length ? index : -1;
    }

    /**
     * Returns the timestamp at {@code index}.
     */
    @Override
    public long e(int index) {
        // Valid indexes run from 0 to cueTimesUs.length - 1.
        mm.a(index >= 0);
        mm.a(index < cueTimesUs.length);
        return cueTimesUs[index];
    }

    /**
     * Returns the entry that applies at {@code timeUs}, or an empty list.
     */
    @Override
    public List<p51> f(long timeUs) {
        int floorIndex = ey9.c(cueTimesUs, timeUs, true, false);
        // cues is indexed in parallel with cueTimesUs, so it must be at least as long. A floor
        // index of -1 yields an empty list.
        p51 cue = floorIndex != -1 ? cues[floorIndex] : null;
        return cue != null ? Collections.singletonList(cue) : Collections.emptyList();
    }

    /**
     * Returns the number of timestamps.
     */
    @Override
    public int g() {
        return cueTimesUs.length;
    }
}

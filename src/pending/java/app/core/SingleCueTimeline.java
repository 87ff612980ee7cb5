/*
 * Timeline with a single event time, 0, whose segment list holds either one cue or, for EMPTY,
 * none. indexForTime gives 0 only for negative times and -1 otherwise, while segmentsAt returns
 * the cue list from time 0 onward. count reports 1 for both forms, and timeForIndex accepts only
 * index 0.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/** Immutable {@link ChartSeriesSource} timeline that contains a single cue. */
public final class SingleCueTimeline implements ChartSeriesSource {

  public static final SingleCueTimeline EMPTY = new SingleCueTimeline();

  public final List<TimelineEntry> cues;

  public SingleCueTimeline(TimelineEntry cue) {
    cues = Collections.singletonList(cue);
  }

  public SingleCueTimeline() {
    cues = Collections.emptyList();
  }

  @Override
  public int indexForTime(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public long timeForIndex(int index) {
    Checks.checkArgument(index == 0);
    return 0;
  }

  @Override
  public List<TimelineEntry> segmentsAt(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  @Override
  public int count() {
    return 1;
  }
}

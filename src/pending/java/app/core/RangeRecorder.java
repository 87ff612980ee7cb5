/*
 * Collects ranges as a flat list of longs, start then stop for each pair, so pair n sits at
 * indexes 2n and 2n+1. In deduplicate mode, a pair equal to the last recorded one is dropped.
 * reset clears the list and marks the next pair to be recorded unconditionally.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class RangeRecorder implements  RangeConsumer{
	public boolean pending;

	public final List<Long> values;

	public final TimeRange lastRange;

	public final boolean deduplicate;

	public RangeRecorder(boolean deduplicate) {

		this.values = new ArrayList<>();
		this.lastRange = new TimeRange();
		this.deduplicate = deduplicate;

	}

	@Override
	public void addRange(long start, long stop) {
		if (!deduplicate) {
			values.add(start);
			values.add(stop);
		} else if (pending) {
			pending = false;
			values.add(start);
			values.add(stop);
			lastRange.set(start, stop);
		} else if (lastRange.start != start || lastRange.end != stop) {
			values.add(start);
			values.add(stop);
			lastRange.set(start, stop);
		}

	}

	@Override
	public void reset() {
		values.clear();
		pending = true;
	}

	/**
	 * Returns the live list, so later addRange or reset calls change what the caller holds.
	 */
	public List<Long> getValues() {
		return values;
	}

	@Override
	public void end() {

	}
}

/*
 * Steps through a fixed sequence of delays and tracks a deadline on a monotonic millisecond clock.
 * Once the last delay is reached, it repeats.
 */
package app.core;

public class TimedCycle {
	public final long[] values;
	public long deadline;
	public int index;
	public long nextTimeMillis;

	public TimedCycle(long[] values) {
		if (values == null || values.length == 0) {
			throw new IllegalArgumentException();
		}
		this.values = values;
		next();
	}

	/**
	 * Returns the current delay and advances index, stopping at the last slot. For {100, 500}, the
	 * constructor uses 100 and every later call returns 500.
	 */
	public long next() {
		long[] delays = this.values;
		long delay = delays == null ? this.nextTimeMillis : delays[this.index];
		if (delays != null) {
			int currentIndex = this.index;
			if (currentIndex < delays.length - 1) {
				this.index = currentIndex + 1;
			}
		}
		this.deadline = currentTimeMillis() + delay;
		return delay;
	}

	public final long currentTimeMillis() {
		// Based on nanoTime, so deadlines are unaffected by wall-clock changes.
		return System.nanoTime() / 1000000;
	}

	public boolean isElapsed() {
		return currentTimeMillis() >= this.deadline;
	}
}

package app.core;

import android.os.SystemClock;

/**
 * Clock that uses {@link SystemClock#elapsedRealtime} to return the current
 * timestamp. This represents the number of milliseconds elapsed since boot, including sleep.
 */
public class ElapsedRealtimeClock implements Clock {
  /**
   * Monotonic and counts deep sleep, so intervals stay valid across wall-clock changes.
   */
  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}

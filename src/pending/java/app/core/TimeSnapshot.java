/*
 * Captures the wall clock, elapsed realtime and uptime together, so later code can compare
 * readings across the three clocks.
 */
package app.core;

import android.os.SystemClock;

public abstract class TimeSnapshot {

    public static TimeSnapshot now() {
        // The clocks are read one after another, not atomically.
        return TimeSnapshot.of(
                System.currentTimeMillis(),
                SystemClock.elapsedRealtime(),
                SystemClock.uptimeMillis());
    }

    public static TimeSnapshot of(long wallTimeMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        return new SimpleTimeSnapshot(wallTimeMillis, elapsedRealtimeMillis, uptimeMillis);
    }

    public abstract long wallTimeMillis();

    public abstract long elapsedRealtimeMillis();

    public abstract long uptimeMillis();
}

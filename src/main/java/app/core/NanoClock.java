/*
 * A ClockSource whose time is System.nanoTime, fit for measuring intervals but not dates, shared
 * through the static instance.
 */
package app.core;

public final class NanoClock extends ClockSource {
    public static final NanoClock instance = new NanoClock();

    @Override
    public long getTime() {
        return System.nanoTime();
    }
}

/*
 * Schedules Runnables to run soon, or after a given delay.
 */
package app.core;

public interface DelayedTaskRunner {
    void post(Runnable runnable);

    void postDelayed(long delay, Runnable runnable);
}

/*
 * Contract with two operations: schedule, which takes a long, and cancel.
 */
package app.core;

public interface CancelableTimer {
    void cancel();

    void schedule(long j);
}

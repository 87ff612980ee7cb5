/*
 * Builds a Scheduler bound to the thread that calls create.
 */
package app.core;

import io.reactivex.Scheduler;

public final class CurrentThreadSchedulerFactory {
    public static final Scheduler create() {
        Thread currentThread = Thread.currentThread();
        return new ThreadBoundDispatcher(currentThread);
    }
}

/*
 * Static factories for Disposable. fromRunnable wraps a required Runnable in a RunnableDisposable,
 * disposed returns the shared EmptyDisposable, and empty wraps Actions.EMPTY_RUNNABLE.
 */
package app.core;

import io.reactivex.disposables.Disposable;

public final class Disposables {

    public static Disposable fromRunnable(Runnable run) {
        return new RunnableDisposable(Preconditions.requireNonNull(run, "run is null"));
    }

    /**
     * Returns the same instance on every call, whereas empty allocates a new wrapper each time.
     */
    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable empty() {
        return fromRunnable(Actions.EMPTY_RUNNABLE);
    }
}

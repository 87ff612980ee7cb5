/*
 * Connects an ApplicationLifecycleObserver to the app-wide lifecycle and lets callers reset the
 * observer's flags.
 */
package app.core;

import androidx.lifecycle.ProcessLifecycleOwner;

import ru.solvovo.mpgu4.controllers.ApplicationLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleBinder {

    public final ApplicationLifecycleObserver observer;

    public LifecycleBinder(ApplicationLifecycleObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
    }

    public final void release() {
        // Only delegates to the observer's resetFlags and leaves the lifecycle registration as it
        // is.
        observer.resetFlags();
    }

    public final void register() {
        // Observes the whole app process rather than any single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }
}

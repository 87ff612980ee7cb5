package app.core;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Follows the whole process going to and coming back from the background; register() adds it to
 * the process lifecycle.
 */
public interface ApplicationLifecycleService extends LifecycleObserver {
    default void register() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}

/*
 * Counts how many observed lifecycle owners are currently resumed, in one static counter shared by
 * every instance. Each instance registers itself on its owner in the constructor, adds one on
 * ON_RESUME and subtracts one on ON_PAUSE.
 */
package ru.solvovo.mpgu3.base.tools;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleCountActivity implements LifecycleObserver {
    // Number of currently resumed owners
    public static Integer count = 0;

    public LifecycleCountActivity(LifecycleOwner activity) {
        activity.getLifecycle().addObserver(this);
    }

    public static boolean isAnyResumed() {
        // This is true while at least one registered owner is between resume and pause.
        return count > 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onStart() {
        count++;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        count--;
    }
}

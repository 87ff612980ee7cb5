/*
 * Replays lifecycle callbacks to a LifecycleCallback up to the stage stored in the holder, reading
 * that state afresh before each step.
 */
package app.core;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleRunnable implements Runnable {
    public final LifecycleStateHolder state;
    public final LifecycleCallback callback;

    public final String bundleKey;

    public LifecycleRunnable(LifecycleStateHolder state, LifecycleCallback lifecycleCallback, String bundleKey) {
        this.state = state;
        this.callback = lifecycleCallback;
        this.bundleKey = bundleKey;
    }

    @Override
    public void run() {
        // Each threshold adds one call in a fixed order. For state 3 this calls f, then j, then h,
        // and stops; at state 0 nothing runs.
        if(LifecycleStateHolder.getLifecycleState(this.state) > 0) {
            // f gets null when there is no saved state; otherwise it gets the Bundle stored under
            // bundleKey.
            this.callback.f((LifecycleStateHolder.getSavedState(this.state) == null ? null : LifecycleStateHolder.getSavedState(this.state).getBundle(this.bundleKey)));
        }
        if(LifecycleStateHolder.getLifecycleState(this.state) >= 2) {
            this.callback.j();
        }
        if(LifecycleStateHolder.getLifecycleState(this.state) >= 3) {
            this.callback.h();
        }
        if(LifecycleStateHolder.getLifecycleState(this.state) >= 4) {
            this.callback.k();
        }
        if(LifecycleStateHolder.getLifecycleState(this.state) >= 5) {
            this.callback.g();
        }
    }
}

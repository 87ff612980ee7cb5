/*
 * Runnable that brings a lifecycle callback up to date with its host's current lifecycle state,
 * reading the state again before each step.
 */
package app.core;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatchTask implements Runnable {
    public final CallbackHost host;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleDispatchTask(CallbackHost host, LifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    // Replays the lifecycle steps the host has already gone through.
    @Override
    public final void run() {
        CallbackHost host = this.host;
        // Steps add up: a state above 0 passes the saved bundle stored under key, or null when the
        // host has no saved state, and each threshold from 2 to 5 adds one more call. Example:
        // state 3 makes the first three calls, in order.
        if (CallbackHost.getLifecycleState(host) > 0) {
            this.callback.f(CallbackHost.getSavedState(host) != null ? CallbackHost.getSavedState(host).getBundle(this.key) : null);
        }
        if (CallbackHost.getLifecycleState(this.host) >= 2) {
            this.callback.j();
        }
        if (CallbackHost.getLifecycleState(this.host) >= 3) {
            this.callback.h();
        }
        if (CallbackHost.getLifecycleState(this.host) >= 4) {
            this.callback.k();
        }
        if (CallbackHost.getLifecycleState(this.host) >= 5) {
            this.callback.g();
        }
    }
}

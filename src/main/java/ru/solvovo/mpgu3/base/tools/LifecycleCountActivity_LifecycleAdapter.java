/*
 * Routes lifecycle events to a LifecycleCountActivity: ON_RESUME calls its onStart and ON_PAUSE
 * calls its onPause, each only when no logger is given or the logger approves the call.
 */
package ru.solvovo.mpgu3.base.tools;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleCountActivity_LifecycleAdapter implements GeneratedAdapter {
    public final LifecycleCountActivity activity;

    public LifecycleCountActivity_LifecycleAdapter(LifecycleCountActivity lifecycleCountActivity) {
        this.activity = lifecycleCountActivity;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here takes every event, so the onAny pass returns without a call.
        if (onAny) {
            return;
        }
        // Every event other than ON_RESUME and ON_PAUSE, ON_START included, passes both checks
        // without a call.
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                this.activity.onStart();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.activity.onPause();
            }
        }
    }
}

/*
 * Bridges lifecycle events to an AndroidDisposable through the androidx lifecycle adapter
 * interface: callMethods forwards the owner and event to onStateChange only on the onAny pass.
 */
package ru.solvovo.mpgu3.base.tools;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AndroidDisposable_LifecycleAdapter implements GeneratedAdapter {
    public final AndroidDisposable disposable;

    public AndroidDisposable_LifecycleAdapter(AndroidDisposable androidDisposable) {
        this.disposable = androidDisposable;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger every call goes ahead; with one, approveCall must accept the name and
        // type first.
        boolean hasLogger = logger != null;
        // The state-change callback receives every event, so it only runs on the "any event" pass.
        if (onAny && (!hasLogger || logger.approveCall("onStateChange", 4))) {
            this.disposable.onStateChange(owner, event);
        }
    }
}

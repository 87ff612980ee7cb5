/*
 * Turns lifecycle events into foreground and background callbacks on an
 * ApplicationLifecycleObserver: ON_START calls onEnterForeground and ON_STOP calls
 * onEnterBackground, while the onAny pass and all other events cause no call.
 */
package ru.solvovo.mpgu4.controllers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    public final ApplicationLifecycleObserver observer;

    public ApplicationLifecycleObserver_LifecycleAdapter(ApplicationLifecycleObserver applicationLifecycleObserver) {
        this.observer = applicationLifecycleObserver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // A non-null logger must approve the call by name; if it refuses, the event is dropped
            // and no other handler is tried.
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                this.observer.onEnterForeground();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
                this.observer.onEnterBackground();
            }
        }
    }
}

/*
 * Relays lifecycle events to a PopupNavigator: ON_START, ON_RESUME, ON_PAUSE, ON_STOP and
 * ON_DESTROY each call the navigator method of the same name. The onAny pass is ignored, and a
 * call runs only when no logger is given or the logger approves it, so at most one navigator
 * method runs per callMethods call.
 */
package ru.solvovo.mpgu3.popups;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PopupNavigator_LifecycleAdapter implements GeneratedAdapter {
    public final PopupNavigator navigator;

    public PopupNavigator_LifecycleAdapter(PopupNavigator popupNavigator) {
        this.navigator = popupNavigator;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass returns at once, since no navigator method takes every event.
        if (onAny) {
            return;
        }
        // Each branch returns whether or not the logger approved, so ON_CREATE and ON_ANY fall
        // through to no call.
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                this.navigator.onStop();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.navigator.onDestroy();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                this.navigator.onStart();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.navigator.onPause();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.navigator.onResume();
            }
        }
    }
}

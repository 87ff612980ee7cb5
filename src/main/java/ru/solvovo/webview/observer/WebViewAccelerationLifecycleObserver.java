/*
 * Ties hardware acceleration of a window to a lifecycle. The flag is added on each resume and
 * cleared on each pause, so acceleration holds only while the owner is resumed.
 */
package ru.solvovo.webview.observer;

import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.ChargesListener;
import androidx.lifecycle.LifecycleObserver;

public final class WebViewAccelerationLifecycleObserver implements LifecycleObserver {
    public final Window window;

    public WebViewAccelerationLifecycleObserver(Window window) {
        this.window = window;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // The constructor accepts a null window, so both handlers skip the call instead of
        // failing.
        if (null != window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        if (null != window) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
    }
}

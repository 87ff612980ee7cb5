/*
 * Forwards the resume and pause events of a lifecycle to one WebView, so the view's own onResume
 * and onPause follow its owner's state.
 */
package ru.solvovo.webview.observer;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.ChargesListener;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewLifecycleObserver implements LifecycleObserver {
    public final WebView webView;

    /**
     * A null view throws here, at construction, so both handlers can call the view without a
     * check.
     */
    public WebViewLifecycleObserver(WebView webView) {
        // Null check of the parameter
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webView = webView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        webView.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        webView.onPause();
    }
}

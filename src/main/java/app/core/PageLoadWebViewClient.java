/*
 * WebView client that either lets the WebView follow links itself or, when allowInternalLoad is
 * false, opens each link through an ACTION_VIEW intent and keeps the WebView on its current page.
 * Page start, finish and commit events pass their URL to the optional listener, and HTTP errors
 * pass the status code as text.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadWebViewClient extends WebViewClient {
    public final UrlListener callback;
    public final boolean allowInternalLoad;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Returning false lets the WebView load the URL itself.
        if (this.allowInternalLoad) {
            return false;
        } else {
            // FLAG_ACTIVITY_NEW_TASK is needed because the view's context need
            // not be an Activity.
            Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_VIE\u2026t.FLAG_ACTIVITY_NEW_TASK)");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            ContextUtils.startActivitySafely(context, intent);
            // Returning true tells the WebView the load was handled, so it stays on the current
            // page.
            return true;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The URL is forwarded only when both the URL and the listener are non-null.
        if (url != null) {
            UrlListener listener = this.callback;
            if (listener != null) {
                listener.onUrlError(url);
            }

        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url != null) {
            UrlListener listener = this.callback;
            if (listener != null) {
                listener.onUrlRedirected(url);
            }

        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        if (url != null) {
            UrlListener listener = this.callback;
            if (listener != null) {
                listener.onUrlOpened(url);
            }

        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Runs for any HTTP error response; a 404 reaches the listener as the text 404.
        UrlListener listener = this.callback;
        if (listener != null) {
            // a missing response is reported as the text "null"
            listener.onUrlFinished(String.valueOf(errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null));
        }

    }

    public PageLoadWebViewClient(UrlListener callback, boolean allowInternalLoad) {
        this.callback = callback;
        this.allowInternalLoad = allowInternalLoad;
    }

    public PageLoadWebViewClient(UrlListener callback) {
        // Mask 2 replaces allowInternalLoad with false, so this builds a client that opens links
        // externally.
        this(callback, false, 2, null);
    }

    public PageLoadWebViewClient(boolean allowInternalLoad) {
        // Mask 1 replaces the callback with null, so no page events are reported.
        this(null, allowInternalLoad, 1, null);
    }

    public PageLoadWebViewClient(UrlListener callback, boolean allowInternalLoad, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps its argument for a default: bit 1 sets the callback to null and
        // bit 2 sets the flag to false.
        this((mask & 1) != 0 ? null : callback, (mask & 2) != 0 ? false : allowInternalLoad);
    }
}

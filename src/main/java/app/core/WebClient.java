/*
 * Handles link navigation and page-load events for the banner WebView of WebViewFragment. Both
 * shouldOverrideUrlLoading variants pass the URL to handleUrl. A URL containing the close action
 * posts an EmptyHolder8 event and finishes the host activity; any other URL is offered to an
 * external app through an ACTION_VIEW intent. When loading finishes, the progress bar in the
 * shared binding is hidden.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebClient extends WebViewClient {
    public final FragmentBannerAdvertBinding binding;
    public final WebViewFragment fragment;

    /**
     * Returning true tells the WebView that the URL was handled here, so it will not load the URL;
     * returning false lets the WebView load it.
     */
    public final boolean handleUrl(String url) {
        if (StringsKt.contains(String.valueOf(url), "action://close", false)) {
            EventBus.Companion.getInstance().post(new EmptyHolder8());
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        } else if (url != null) {
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
            return launchExternal(uri);
        } else {
            return false;
        }
    }

    @SuppressLint({"QueryPermissionsNeeded"})
    public final boolean launchExternal(Uri uri) {
        // A null context means the fragment is not attached, so no intent is started and the
        // WebView keeps the URL.
        Context context = this.fragment.getContext();
        PackageManager packageManager = context == null ? null : context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        Intent requestIntent = new Intent("android.intent.action.VIEW", uri);
        // If no installed activity can view the URI, false is returned and the WebView loads the
        // page itself.
        if (requestIntent.resolveActivity(packageManager) == null) {
            return false;
        }
        this.fragment.requireActivity().startActivity(requestIntent);
        return true;
    }

  @Override
  public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);
    }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri requestUrl;
        if (request == null) {
            requestUrl = null;
        } else {
            requestUrl = request.getUrl();
        }
        return handleUrl(String.valueOf(requestUrl));
    }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(url);
    }

    public WebClient(FragmentBannerAdvertBinding binding2, WebViewFragment fragment2) {
        this.binding = binding2;
        this.fragment = fragment2;
    }
}

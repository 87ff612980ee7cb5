/*
 * Shows banner HTML, read from the "arg_banner_html_body" argument, in a WebView whose links are
 * handled by WebClient. onViewCreated reads the arguments and configures the WebView, onStart
 * loads the stored HTML, and onPause and onResume are forwarded to the WebView. onStop posts an
 * EmptyHolder8 event, and onDestroy clears and destroys the WebView before the base class runs.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragment extends BaseBindingFragment<FragmentBannerAdvertBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Stays null when there are no arguments or the key is missing, and then onStart loads
     * nothing.
     */
    public String bannerHtmlBody;

    /**
     * A destroyed WebView must not be used again, so this is called only from onDestroy.
     */
    public final void releaseWebView() {
        FragmentBannerAdvertBinding binding = getBinding();
        binding.webView.clearHistory();
        binding.webView.clearCache(true);
        binding.webView.destroy();
    }

    public final void configureWebView() {
        FragmentBannerAdvertBinding binding = getBinding();
        WebSettings settings = binding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(false);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        binding.webView.getSettings().setMixedContentMode(0);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // WebClient gets this fragment so it can reach the activity and context when a link is
        // tapped.
        binding.webView.setWebViewClient(new WebClient(binding, this));
    }

    public static final class Companion {
        public Companion() {
        }

        public final WebViewFragment newInstance(Bundle args) {
            WebViewFragment bannerFragment = new WebViewFragment();
            bannerFragment.setArguments(args);
            return bannerFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Must run before onStart reads bannerHtmlBody; onViewCreated calls it first.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        this.bannerHtmlBody = args == null ? null : args.getString("arg_banner_html_body");
    }

  @Override
  public void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

  @Override
  public void onPause() {
        getBinding().webView.onPause();
        super.onPause();
    }

  @Override
  public void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }

  @Override
  public void onStart() {
        super.onStart();
        String content = this.bannerHtmlBody;
        if (content != null) {
            // The base and history URLs are null, so the HTML loads as plain data. Because this
            // runs on every onStart, the banner reloads each time the fragment starts again.
            getBinding().webView.loadDataWithBaseURL((String) null, content, "text/html; charset=utf-8", "UTF-8", (String) null);
        }
    }

  @Override
  public void onStop() {
        super.onStop();
        EventBus.Companion.getInstance().post(new EmptyHolder8());
    }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        configureWebView();
    }

  @Override
  public FragmentBannerAdvertBinding createBinding(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The view is always inflated without attaching to the parent, whatever attachToRoot says,
      // leaving the fragment framework to attach it.
      FragmentBannerAdvertBinding inflate = FragmentBannerAdvertBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
      return inflate;
    }
}

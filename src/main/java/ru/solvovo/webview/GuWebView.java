/*
 * A WebView set up when it is built. It clears cached data and SSL choices, installs a
 * PageLoadWebViewClient and a plain WebChromeClient, sets a fixed user agent, turns on JavaScript
 * and DOM storage, blocks mixed content and turns off zoom. loadHtmlWithBaseUrl adds an
 * image-scaling style in front of the given markup and loads it as UTF-8 HTML.
 */
package ru.solvovo.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.PageLoadWebViewClient;

public final class GuWebView extends WebView {
   public static final GuWebView.Companion companion = new GuWebView.Companion(null);

   public GuWebView(Context context, AttributeSet set) {
      super(context, set);
      // Each new instance begins by clearing SSL choices, back history and the cache;
      // clearCache(true) also removes the cached files on disk.
      this.clearWebViewData();
      this.setWebViewClient(new PageLoadWebViewClient(null, false, 3, null));
      this.setWebChromeClient(new WebChromeClient());
      WebSettings settings = this.getSettings();
      settings.setUserAgentString("Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0.4240.111 Safari/537.36");
      // MIXED_CONTENT_NEVER_ALLOW keeps HTTPS pages from loading HTTP subresources.
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
      settings.setJavaScriptEnabled(true);
      settings.setJavaScriptCanOpenWindowsAutomatically(true);
      settings.setDomStorageEnabled(true);
      settings.setLoadWithOverviewMode(true);
      settings.setDefaultTextEncodingName("UTF-8");
      settings.setMediaPlaybackRequiresUserGesture(true);
      settings.setUseWideViewPort(false);
      settings.setSupportZoom(false);
      settings.setBuiltInZoomControls(false);
      settings.setDisplayZoomControls(false);
      // setSaveFormData is called only below Android O (API 26).
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
         settings.setSaveFormData(true);
      }
   }

   public final void clearWebViewData() {
      this.clearSslPreferences();
      this.clearHistory();
      this.clearCache(true);
   }

   public final void loadHtmlWithBaseUrl(String html, String baseUrl) {
      // The style rule goes before the caller's markup, so every img is shrunk to at most the
      // container width while keeping its aspect ratio.
      String data = "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + html;
      // baseUrl is used both to resolve relative links and as the history URL.
      this.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", baseUrl);
   }

   public final void loadHtmlWithBaseUrl(String html) {
      loadHtmlWithBaseUrl(html, null);
   }

   // Applies the default arguments selected by the mask.
   public static void loadHtmlWithBaseUrl$default(GuWebView view, String html, String baseUrl, int mask, Object marker) {
      // When mask bit 2 is set, the given baseUrl is dropped and null is passed.
      view.loadHtmlWithBaseUrl(html, (mask & 2) != 0 ? null : baseUrl);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

package app.core

import android.webkit.WebView

/** Shows the given HTML string, loaded as UTF-8 with no base URL. */
fun WebView.setHtml(html: String) {
    loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
}

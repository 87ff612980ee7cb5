package app.core

import android.text.Spannable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

/**
 * Line breaks of a plain text become HTML breaks, so the text keeps its lines in Html.fromHtml.
 */
fun String.prepareHtml(): String = replace("\r\n", "<br>").replace("\n", "<br>")

/**
 * The text read as HTML (its plain line breaks kept), for a TextView.
 */
fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(prepareHtml(), HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * The text's links are drawn in the link colour without an underline.
 */
fun TextView.applyLinkStyle() {
    val spannable = SpannableString(text)
    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(NoUnderlineUrlSpan(span.url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

private class NoUnderlineUrlSpan(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}

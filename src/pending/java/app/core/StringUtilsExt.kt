package app.core

import android.text.Spanned
import android.widget.TextView

fun String.toSpanned(): Spanned = StringUtils.toSpanned(this)

fun TextView.setHtmlText(html: String) = DateUtils2.setHtmlText(this, html)

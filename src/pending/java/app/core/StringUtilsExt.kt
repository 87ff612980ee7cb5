package app.core

import android.text.Spanned
import android.widget.TextView

fun String.toSpanned(): Spanned = StringUtils.toSpanned(this)

fun TextView.setHtmlText(html: String) = DateUtils2.setHtmlText(this, html)

fun TextView.applyText(html: String) = DateUtils2.setText(this, html)

fun TextView.adapHtmlVersion() {
    movementMethod = android.text.method.LinkMovementMethod.getInstance()
    setLinkTextColor(androidx.core.content.ContextCompat.getColor(context, ru.altarix.mos.pgu.R.color.colorLink))
}

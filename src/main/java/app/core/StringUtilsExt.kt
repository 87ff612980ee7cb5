package app.core

import android.widget.TextView

fun TextView.setHtmlText(html: String) = DateUtils2.setHtmlText(this, html)

fun TextView.applyText(html: String) = DateUtils2.setText(this, html)

fun TextView.adapHtmlVersion() {
    movementMethod = android.text.method.LinkMovementMethod.getInstance()
    setLinkTextColor(androidx.core.content.ContextCompat.getColor(context, ru.altarix.mos.pgu.R.color.colorLink))
}

package app.core

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable

/**
 * The helpers of ViewExtensions, DateUtils2, StringUtils and IntentUtils called on their receiver.
 */
fun View.setVisible(visible: Boolean) = ViewExtensions.setVisible(this, visible)

/**
 * Emits, for the field's current text and each change, whether it holds a valid email address.
 */
fun emailChecker(layout: TextInputLayout): Observable<Boolean> = DateUtils2.observeValidity(layout)

fun TextView.setHtmlText(html: String) = DateUtils2.setHtmlText(this, html)

fun String.toSpanned(): Spanned = StringUtils.toSpanned(this)

/**
 * False when no activity handles the intent.
 */
fun Context.tryStartActivity(intent: Intent): Boolean = IntentUtils.tryStartActivity(this, intent)

package app.core

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable

/**
 * The helpers of ViewExtensions called on their receiver.
 */
fun View.setVisible(visible: Boolean) = ViewExtensions.setVisible(this, visible)

/**
 * Emits, for the field's current text and each change, whether it holds a valid email address.
 */
fun emailChecker(layout: TextInputLayout): Observable<Boolean> = DateUtils2.observeValidity(layout)

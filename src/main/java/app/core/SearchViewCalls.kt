package app.core

import com.jakewharton.rxbinding2.InitialValueObservable
import ru.solvovo.mpgu4.tools.ui.customviews.SearchView

/**
 * The search field calls of the address screens, on the app's SearchView.
 */
fun SearchView.setText(value: CharSequence) {
    text = value
}

fun SearchView.moveCursorToEnd() {
    selection = text?.length ?: 0
}

fun SearchView.onFocusChanged(listener: (Boolean) -> Unit) = addFocusListener(listener)

fun SearchView.queryChanges(): InitialValueObservable<CharSequence> = textChanges()

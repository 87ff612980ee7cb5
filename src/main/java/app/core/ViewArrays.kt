package app.core

import android.view.View

/**
 * Shows every view of the array.
 */
fun Array<out View>.setViewsVisible() {
    forEach { it.visibility = View.VISIBLE }
}

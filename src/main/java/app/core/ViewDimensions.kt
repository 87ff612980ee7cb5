package app.core

import android.view.View

/**
 * Density-independent pixels of the view's display in pixels.
 */
fun dpToPx(view: View, dp: Int): Float = dp * view.resources.displayMetrics.density

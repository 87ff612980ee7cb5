package app.core

import androidx.annotation.ColorInt

/**
 * A line of EDC text with the colour it is drawn in.
 */
data class EdcTextItem(val text: String, @ColorInt val color: Int)

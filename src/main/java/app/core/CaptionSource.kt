package app.core

import androidx.annotation.StringRes

/**
 * A captioned value before its caption is read from resources (see CaptionMapper).
 */
data class CaptionSource(val id: Int, @StringRes val captionRes: Int, val text: String)

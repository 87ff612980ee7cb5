package app.core

import android.widget.TextView

/**
 * The views of an EDC title row.
 */
class EdcTitleVisual(val tvTitle: TextView) : EmptyMarker10

package app.core

import org.osmdroid.util.BoundingBox

/** Limits of the city map: scrolling stays inside them and a location fix outside them is not shown. */
object MapConfig {
    val bounds = BoundingBox(56.1, 38.1, 55.1, 36.8)
}

package app.core

import org.threeten.bp.LocalDateTime

/**
 * True when this moment lies before the current local time.
 */
fun LocalDateTime.isBeforeNow(): Boolean = isBefore(LocalDateTime.now())

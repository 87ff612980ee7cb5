package app.core

import org.threeten.bp.LocalDateTime

/**
 * True while this moment is still ahead: now lies before it (an appointment not yet begun).
 */
fun LocalDateTime.isBeforeNow(): Boolean = isAfter(LocalDateTime.now())

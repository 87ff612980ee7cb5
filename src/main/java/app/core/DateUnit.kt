package app.core

/**
 * Units of date and time amounts (minutes between two times and the like).
 */
typealias DateUnit = org.threeten.bp.temporal.ChronoUnit

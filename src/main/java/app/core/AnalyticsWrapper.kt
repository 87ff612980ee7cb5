package app.core

/**
 * The analytics a screen reports to.
 */
typealias AnalyticsWrapper = AnalyticsTracker

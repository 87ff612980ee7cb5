package app.core

/**
 * Analytics event logged when a child's balance payment is submitted.
 */
@JvmField
val ISPP_PAY_SUBMIT: AnalyticsEvent = AnalyticsEvent.ISPP_PAY_SUBMIT

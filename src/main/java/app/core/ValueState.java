/*
 * A ValueRelay specialised to DatePeriod2 values, adding no members of its own.
 */
package app.core;

public final class ValueState extends ValueRelay<DatePeriod2> {
}

/*
 * Declares four operations on threeten Temporal values: between, isDateBased, addTo and
 * getDuration.
 */
package app.core;

import org.threeten.bp.temporal.Temporal;

public interface TemporalUnitType {

    long between(Temporal temporal1, Temporal temporal2);

    boolean isDateBased();

    <R extends Temporal> R addTo(R temporal, long amount);

    TimeDuration getDuration();
}

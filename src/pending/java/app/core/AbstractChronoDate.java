/*
 * Base for calendar dates in a non-ISO chronology that reduces unit arithmetic to three abstract
 * steps: plusDays, plusMonths and plusYears. o() maps weeks and the larger year-based units onto
 * those steps, and p() measures spans by converting this date to an ISO LocalDate.
 */
package app.core;

import java.io.Serializable;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.ChronoLocalDateTime;
import org.threeten.bp.temporal.Temporal;

public abstract class AbstractChronoDate<D extends ChronoLocalDate> extends ChronoLocalDate implements Serializable {

    private static final long serialVersionUID = 6282433883239719096L;


    @Override
    public AbstractChronoDate<D> o(long amountToAdd, TemporalUnitType unit) {
        // Only date-based units are handled here. Weeks become days times 7, and decades,
        // centuries and millennia become years times 10, 100 and 1000.
        if (unit instanceof ChronoUnitType) {
            ChronoUnitType f = (ChronoUnitType) unit;
            switch (f) {
                case DAYS:
                    return plusDays(amountToAdd);
                case WEEKS:
                    return plusDays(MathUtils.multiply(amountToAdd, 7));
                case MONTHS:
                    return plusMonths(amountToAdd);
                case YEARS:
                    return plusYears(amountToAdd);
                case DECADES:
                    return plusYears(MathUtils.multiply(amountToAdd, 10));
                case CENTURIES:
                    return plusYears(MathUtils.multiply(amountToAdd, 100));
                case MILLENNIA:
                    return plusYears(MathUtils.multiply(amountToAdd, 1000));
                default:
                    // Any other ChronoUnitType value, such as a time-of-day unit, is rejected with
                    // the chronology id in the message.
                    throw new DateTimeException(unit + " not valid for chronology " + getChronology().getId());
            }
        }
        // A unit outside ChronoUnitType applies itself through addTo, and the result is passed
        // back through the chronology and cast to this date type.
        return (AbstractChronoDate<D>) getChronology().g(unit.addTo(this, amountToAdd));
    }

    @Override
    public long p(Temporal endExclusive, TemporalUnitType unit) {
        ChronoLocalDate end = getChronology().f(endExclusive);

        if (unit instanceof ChronoUnitType) {
            // Standard units are counted on the ISO calendar, so the count comes from LocalDate
            // rather than from this chronology's fields.
            return LocalDate.from(this).p(end, unit);
        } else {
            return unit.between(this, end);
        }
    }

    public abstract AbstractChronoDate<D> plusMonths(long amountToAdd);

    abstract public AbstractChronoDate<D> plusYears(long amountToAdd);

    abstract public AbstractChronoDate<D> plusDays(long amountToAdd);

    @Override
    public ChronoLocalDateTime<?> t(LocalTime localTime) {
        // Pairs this date with a time of day to make a date-time in the same chronology.
        return ChronoDateTimeImpl.of(this, localTime);
    }
}

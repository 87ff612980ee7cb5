/*
 * Pairs a calendar-system date with a LocalTime to form a local date-time, sending each field
 * query, adjustment and arithmetic step to the half that owns the field or unit. Time-based
 * ChronoFields go to the time and other ChronoFields to the date, while fields or units outside
 * ChronoField work on the whole object themselves. Every change produces a new value through
 * create, which returns this when both parts are the very same objects and rebinds the date to
 * this date's chronology. Time additions pass through plusWithOverflow so that surplus nanoseconds
 * carry into days.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.ChronoLocalDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.ValueRange;

/**
 * Default implementation of {@code ChronoLocalDateTime}.
 *
 * @param <D>  the concrete type for the date of this date-time
 */
public final class ChronoDateTimeImpl<D extends ChronoLocalDate>
        extends ChronoLocalDateTime<D>
        implements Serializable {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = 4556003607393004514L;
    /**
     * The date part.
     */
    public final D date;
    /**
     * The time part.
     */
    public final LocalTime time;

    /**
     * Obtains an instance from a local date and a local time.
     *
     * @param date  the local date, not null
     * @param time  the local time, not null
     * @return the local date-time, not null
     */
    public static <R extends ChronoLocalDate> ChronoDateTimeImpl<R> of(R date, LocalTime time) {
        return new ChronoDateTimeImpl<R>(date, time);
    }

    /**
     * Creates an instance.
     *
     * @param date  the date part of the date-time, not null
     * @param time  the time part of the date-time, not null
     */
    public ChronoDateTimeImpl(D date, LocalTime time) {
        // Checking both parts here means every instance, including those made by of and create,
        // holds a non-null date and time.
        DateTimeUtils.requireNonNull(date, "date");
        DateTimeUtils.requireNonNull(time, "time");
        this.date = date;
        this.time = time;
    }

    //-----------------------------------------------------------------------
    @Override
    public D toLocalDate() {
        return date;
    }

    @Override
    public LocalTime toLocalTime() {
        return time;
    }

    //-----------------------------------------------------------------------
    @Override
    public ChronoDateTimeImpl<D> with(TemporalAdjuster adjuster) {
        // Adjusters are matched by type: a date replaces only the date part, a time only the time
        // part, a whole date-time is rebound to this chronology, and any other adjuster is applied
        // to this before its result is rebound.
        if (adjuster instanceof ChronoLocalDate) {
            // The chronology is checked in create().
            return create((ChronoLocalDate) adjuster, time);
        } else if (adjuster instanceof LocalTime) {
            return create(date, (LocalTime) adjuster);
        } else if (adjuster instanceof ChronoDateTimeImpl<?>) {
            return (ChronoDateTimeImpl<D>) date.getChronology().h((ChronoDateTimeImpl<?>) adjuster);
        }
        return (ChronoDateTimeImpl<D>) date.getChronology().h((ChronoDateTimeImpl<?>) adjuster.adjustInto(this));
    }

    @Override
    public ChronoDateTimeImpl<D> with(TemporalField field, long newValue) {
        if (field instanceof ChronoField) {
            // A time-based ChronoField changes only the time and never rolls the date, e.g.
            // setting HOUR_OF_DAY keeps the same day; other ChronoFields change only the date.
            if (field.isTimeBased()) {
                return create(date, time.with(field, newValue));
            } else {
                return create(date.with(field, newValue), time);
            }
        }
        // A field outside ChronoField sets itself on this, and the date's chronology converts the
        // result back to a date-time.
        return date.getChronology().h(field.adjustInto(this, newValue));
    }

    @Override
    public long getLong(TemporalField field) {
        if (field instanceof ChronoField) {
            return field.isTimeBased() ? time.getLong(field) : date.getLong(field);
        }
        return field.getFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            return field.isTimeBased() ? time.range(field) : date.range(field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            // A ChronoField is supported only when it is date-based or time-based, so a field that
            // is neither reports false.
            return field.isDateBased() || field.isTimeBased();
        }
        // A null field returns false here instead of throwing.
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        if (field instanceof ChronoField) {
            return field.isTimeBased() ? time.get(field) : date.get(field);
        }
        // The long value is checked against the field's range, so a value that does not fit in an
        // int throws instead of being truncated.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    //-----------------------------------------------------------------------
    @Override
    public ChronoDateTimeImpl<D> plus(long amountToAdd, TemporalUnitType unit) {
        if (unit instanceof ChronoUnit) {
            ChronoUnit f = (ChronoUnit) unit;
            switch (f) {
                case NANOS: return plusNanos(amountToAdd);
                // Micro- and millisecond amounts are split into whole days plus a sub-day
                // remainder before conversion to nanos, so the multiplication cannot overflow;
                // e.g. 90,000,000 ms becomes 1 day plus 3,600,000 ms, which is one hour in nanos.
                case MICROS: return plusDays(amountToAdd / 86400000000L).plusNanos(amountToAdd % 86400000000L * 1000L);
                case MILLIS: return plusDays(amountToAdd / 86400000L).plusNanos(amountToAdd % 86400000L * 1000000L);
                case SECONDS: return plusSeconds(amountToAdd);
                case MINUTES: return plusMinutes(amountToAdd);
                case HOURS: return plusHours(amountToAdd);
                // Each pair of half-days adds a day, and an odd one adds 12 hours, so 5 half-days
                // become 2 days and 12 hours.
                case HALF_DAYS: return plusDays(amountToAdd / 2L).plusHours(amountToAdd % 2L * 12L);
                // Day and larger units are pure date arithmetic and keep the time as it is.
                default: return create(date.plus(amountToAdd, unit), time);
            }
        }
        return date.getChronology().h(unit.addTo(this, amountToAdd));
    }

    //-----------------------------------------------------------------------
    @Override
    public long until(Temporal endExclusive, TemporalUnitType unit) {
        // The end is first converted to a date-time of this chronology so that both ends are
        // measured in the same calendar system.
        ChronoLocalDateTime<?> dateTime = toLocalDate().getChronology().m(endExclusive);
        if (unit instanceof ChronoUnit) {
            ChronoUnit f = (ChronoUnit) unit;
            if (f.isTimeBased()) {
                // Count whole days first, then add the difference of the times.
                long amount = dateTime.getLong(ChronoField.EPOCH_DAY) - date.getLong(ChronoField.EPOCH_DAY);
                // The day difference is scaled to the unit with overflow-checked multiplication,
                // and then the time difference, which can be negative, is added. E.g. from day N
                // at 10:00 to day N+1 at 08:00 in HOURS: 1 day gives 24, and adding -2 gives 22.
                switch (f) {
                    case NANOS: amount = DateTimeUtils.safeMultiply(amount, 86400000000000L); break;
                    case MICROS: amount = DateTimeUtils.safeMultiply(amount, 86400000000L); break;
                    case MILLIS: amount = DateTimeUtils.safeMultiply(amount, 86400000L); break;
                    case SECONDS: amount = DateTimeUtils.safeMultiply(amount, 86400); break;
                    case MINUTES: amount = DateTimeUtils.safeMultiply(amount, 1440); break;
                    case HOURS: amount = DateTimeUtils.safeMultiply(amount, 24); break;
                    case HALF_DAYS: amount = DateTimeUtils.safeMultiply(amount, 2); break;
                }
                return DateTimeUtils.safeAdd(amount, time.until(dateTime.toLocalTime(), unit));
            } else {
                // Use the chronology of the date to calculate.
                ChronoLocalDate endDate = dateTime.toLocalDate();
                // An end time earlier in the day than this time means the last day is incomplete,
                // so the end date moves back one day; e.g. from day 1 at 22:00 to day 2 at 06:00
                // counts 0 days, not 1.
                if (dateTime.toLocalTime().isBefore(time)) {
                    endDate = endDate.minus(1, ChronoUnit.DAYS);
                }
                return date.until(endDate, unit);
            }
        }
        // A unit outside ChronoUnit measures the distance between the two date-times itself.
        return unit.until(this, dateTime);
    }

    //-----------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    @Override
    public ChronoZonedDateTime<D> atZone(ZoneId zone) {
        return (ChronoZonedDateTime<D>) ChronoZonedDateTimeImpl.of(this, zone, null);
    }

    //-------------------------------------------------------------------------
    public final ChronoDateTimeImpl<D> plusDays(long days) {
        return create(date.plus(days, ChronoUnit.DAYS), time);
    }

    public final ChronoDateTimeImpl<D> plusHours(long hours) {
        return plusWithOverflow(date, hours, 0, 0, 0);
    }

    public final ChronoDateTimeImpl<D> plusMinutes(long minutes) {
        return plusWithOverflow(date, 0, minutes, 0, 0);
    }

    public final ChronoDateTimeImpl<D> plusNanos(long nanos) {
        return plusWithOverflow(date, 0, 0, 0, nanos);
    }

    public ChronoDateTimeImpl<D> plusSeconds(long seconds) {
        return plusWithOverflow(date, 0, 0, seconds, 0);
    }

    /**
     * Shared worker for the hour, minute, second and nano additions; each caller passes this date
     * and puts its amount in one slot.
     */
    public final ChronoDateTimeImpl<D> plusWithOverflow(D newDate, long hours, long minutes, long seconds, long nanos) {
        // 9223372036854775808 long, 2147483648 int
        if ((hours | minutes | seconds | nanos) == 0) {
            // With all amounts zero the date and time go straight to create unchanged.
            return create(newDate, time);
        }
        // Each amount is split into whole days plus a sub-day remainder in nanos, so no single
        // term overflows; e.g. 30 hours gives 1 day and 6 hours' worth of nanos.
        long totDays = nanos / 86400000000000L +
                seconds / 86400 +
                minutes / 1440 +
                hours / 24;
        long totNanos = nanos % 86400000000000L +
                (seconds % 86400 * 1000000000) +
                (minutes % 1440 * 60000000000L) +
                (hours % 24 * 3600000000000L);
        long curNoD = time.toNanoOfDay();
        totNanos = totNanos + curNoD;
        // Adding the current nano-of-day can pass a day boundary, or fall below zero for negative
        // amounts. floorDiv and floorMod carry this into the day count and keep the time within
        // one day. E.g. 23:00 plus 2 hours totals 25 hours, giving one extra day at 01:00, and
        // 01:00 minus 2 hours totals -1 hour, giving one day back at 23:00.
        totDays += DateTimeUtils.floorDiv(totNanos, 86400000000000L);
        long newNoD = DateTimeUtils.floorMod(totNanos, 86400000000000L);
        // The existing time object is kept when the time of day is unchanged, so create's identity
        // check on the time can still match.
        LocalTime newTime = (newNoD == curNoD ? time : LocalTime.ofNanoOfDay(newNoD));
        return create(newDate.plus(totDays, ChronoUnit.DAYS), newTime);
    }

    @SuppressWarnings("unchecked")
    public final ChronoDateTimeImpl<D> create(Temporal newDate, LocalTime newTime) {
        // The checks compare identity, not equality, so an equal but distinct date or time still
        // produces a new instance.
        if (date == newDate && time == newTime) {
            return this;
        }
        // Use the chronology from this, which might be different than the chronology of the new date,
        // for example for the result of 'with(TemporalAdjuster)'
        D cd = (D) date.getChronology().g(newDate);
        return new ChronoDateTimeImpl<D>(cd, newTime);
    }

    //-----------------------------------------------------------------------
    public void writeExternal(ObjectOutput out) throws IOException {
        // The date is written before the time, and read expects the same order.
        out.writeObject(date);
        out.writeObject(time);
    }

    public static ChronoLocalDateTime<?> read(ObjectInput in) throws IOException, ClassNotFoundException {
        ChronoLocalDate date = (ChronoLocalDate) in.readObject();
        LocalTime time = (LocalTime) in.readObject();
        // The restored value is built by the date's own atTime, so its type is whatever date-time
        // that date produces.
        return date.atTime(time);
    }

    //-----------------------------------------------------------------------
    private Object writeReplace() {
        // Java serialization writes a proxy that carries its own type byte and this instance, in
        // place of this object.
        return new ChronoSerializationProxy((byte) 12, this);
    }
}

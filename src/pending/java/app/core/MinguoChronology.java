/*
 * Maps the Minguo calendar onto ISO dates from threetenbp: each date is a MinguoDate wrapping a
 * LocalDate, and years differ by a fixed shift. INSTANCE is the single shared chronology, and
 * readResolve returns it after deserialization so identity comparisons keep holding. The date-time
 * factory methods defer to AbstractChronology and only narrow the result type, while fieldRange
 * shifts the year-related ranges.
 */
package app.core;

import java.io.Serializable;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.ChronoLocalDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;
import org.threeten.bp.chrono.MinguoDate;
import org.threeten.bp.chrono.MinguoEra;
import org.threeten.bp.chrono.AbstractChronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.ValueRange;

public final class MinguoChronology extends AbstractChronology implements Serializable {

    public static final MinguoChronology INSTANCE = new MinguoChronology();

    private static final long serialVersionUID = 1039765215346859963L;

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String getId() {
        return "Minguo";
    }

    @Override
    public String getCalendarType() {
        return "roc";
    }

    @Override
    public MinguoDate date(int prolepticYear, int month, int dayOfMonth) {
        // Example: Minguo year 113, month 1, day 1 becomes ISO 2024-01-01; year 0 and negative
        // years map to ISO years before 1912.
        return new MinguoDate(LocalDate.of(prolepticYear + 1911, month, dayOfMonth));
    }

    @Override
    public MinguoDate date(TemporalAccessor temporal) {
        if (temporal instanceof MinguoDate) {
            return (MinguoDate) temporal;
        }
        // LocalDate.from throws DateTimeException when the accessor carries no ISO date, so an
        // accessor holding only a time is rejected.
        return new MinguoDate(LocalDate.from(temporal));
    }

    @Override
    public ChronoLocalDateTime<MinguoDate> localDateTime(TemporalAccessor temporal) {
        return (ChronoLocalDateTime<MinguoDate>) super.localDateTime(temporal);
    }

    @Override
    public ChronoZonedDateTime<MinguoDate> zonedDateTime(TemporalAccessor temporal) {
        return (ChronoZonedDateTime<MinguoDate>) super.zonedDateTime(temporal);
    }

    @Override
    public ChronoZonedDateTime<MinguoDate> zonedDateTime(Instant instant, ZoneId zone) {
        return (ChronoZonedDateTime<MinguoDate>) super.zonedDateTime(instant, zone);
    }

    @Override
    public MinguoEra eraOf(int eraValue) {
        return MinguoEra.of(eraValue);
    }

    // Minguo years are offset by 1911 from ISO years (22932 months).
    public ValueRange fieldRange(ChronoField field) {
        switch (field) {
            case YEAR_OF_ERA: {
                ValueRange range = ChronoField.YEAR.range();
                // The three-argument form is min, smallest maximum, largest maximum. The smallest
                // maximum counts years in the current era up to the ISO limit; the largest counts
                // years before it, where ISO 1911 is year 1 and each earlier ISO year adds one.
                return ValueRange.of(1, range.getMaximum() - 1911, 1912 - range.getMinimum());
            }
            case YEAR: {
                ValueRange range = ChronoField.YEAR.range();
                return ValueRange.of(range.getMinimum() - 1911, range.getMaximum() - 1911);
            }
            case PROLEPTIC_MONTH: {
                ValueRange range = ChronoField.PROLEPTIC_MONTH.range();
                return ValueRange.of(range.getMinimum() - 22932, range.getMaximum() - 22932);
            }
        }
        return field.range();
    }

}

package app.core;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * One day of a service centre's schedule: the date and, once loaded, its free time periods.
 */
public final class Slot {
    public final LocalDate date;
    public final List<TimePeriod> timePeriods;

    public Slot(LocalDate date, List<TimePeriod> timePeriods) {
        this.date = date;
        this.timePeriods = timePeriods;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final List<TimePeriod> getTimePeriods() {
        return this.timePeriods;
    }

    public final Slot copy(LocalDate date, List<TimePeriod> timePeriods) {
        return new Slot(date, timePeriods);
    }

    /**
     * Bit 1 of mask keeps the date, bit 2 keeps the time periods.
     */
    public static Slot copy$default(Slot slot, LocalDate date, List<TimePeriod> timePeriods, int mask, Object marker) {
        return slot.copy((mask & 1) != 0 ? slot.date : date, (mask & 2) != 0 ? slot.timePeriods : timePeriods);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) other;
        return Objects.equals(this.date, slot.date) && Objects.equals(this.timePeriods, slot.timePeriods);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.date, this.timePeriods);
    }
}

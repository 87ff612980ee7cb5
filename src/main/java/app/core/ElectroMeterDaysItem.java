package app.core;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * The statistics chart: one bar a month. Its date is the selected bar's.
 */
public final class ElectroMeterDaysItem implements Marker3 {
    public final List<ElectroMeterDayItem> days;

    public ElectroMeterDaysItem(List<ElectroMeterDayItem> days) {
        this.days = days;
    }

    public final List<ElectroMeterDayItem> getDays() {
        return this.days;
    }

    public final List<ElectroMeterDayItem> getBars() {
        return this.days;
    }

    public final LocalDate getDate() {
        for (ElectroMeterDayItem day : this.days) {
            if (day.isSelected()) {
                return day.getDate();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ElectroMeterDaysItem && Objects.equals(this.days, ((ElectroMeterDaysItem) other).days));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.days);
    }
}

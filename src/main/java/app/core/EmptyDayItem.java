package app.core;

import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

/**
 * Stands for a month of the water meters archive that has no readings.
 */
public final class EmptyDayItem implements TimelineItem {
    public final ZonedDateTime dateTime;

    public EmptyDayItem(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public ZonedDateTime getDateTime() {
        return dateTime;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof EmptyDayItem && Objects.equals(dateTime, ((EmptyDayItem) o).dateTime));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dateTime);
    }
}

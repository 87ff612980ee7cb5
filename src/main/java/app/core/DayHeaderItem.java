package app.core;

import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

/**
 * The title row of one month of the water meters archive.
 */
public final class DayHeaderItem implements TimelineItem {
    public final ZonedDateTime dateTime;

    public DayHeaderItem(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public ZonedDateTime getDateTime() {
        return dateTime;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DayHeaderItem && Objects.equals(dateTime, ((DayHeaderItem) o).dateTime));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dateTime);
    }
}

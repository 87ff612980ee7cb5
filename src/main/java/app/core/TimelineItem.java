package app.core;

import org.threeten.bp.ZonedDateTime;

/**
 * A row of the water meters archive; rows are ordered by the month of their date.
 */
public interface TimelineItem extends Marker7 {
    ZonedDateTime getDateTime();
}

/*
 * Wraps a ZonedDateTime by handing it unchanged to DateTimeHolder.
 */
package app.core;

import androidx.annotation.NonNull;

import org.threeten.bp.ZonedDateTime;

public class DateTimeRecord extends DateTimeHolder {

    public DateTimeRecord(@NonNull ZonedDateTime dateTime) {
        super(dateTime);
    }
}

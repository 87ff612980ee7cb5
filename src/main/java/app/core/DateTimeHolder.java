/*
 * Wraps one mutable ZonedDateTime, exposed both as a public field and through a getter.
 */
package app.core;

import org.threeten.bp.ZonedDateTime;

public class DateTimeHolder {

    public ZonedDateTime dateTime;

    public DateTimeHolder(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public ZonedDateTime getDateTime() {
        return dateTime;
    }

}

/*
 * Mutable pair of a LocalDate and its HomeworkItem details; the fields are public, so the getters
 * and direct field access always see the same values.
 */
package app.core;

import org.threeten.bp.LocalDate;

public class DatedItem {

    public LocalDate date;

    public HomeworkItem details;

    public DatedItem(LocalDate date, HomeworkItem details) {
        this.date = date;
        this.details = details;
    }

    public LocalDate getDate() { return date; }

    public HomeworkItem getDetails() { return details; }
}

package app.core;

import org.threeten.bp.LocalDate;

/**
 * Passes on a date chosen on the food calendar to the screen that opened it.
 */
public final class DateUpdater extends ValueRelay<LocalDate> {
    public final void update(LocalDate date) {
        emit(date);
    }
}

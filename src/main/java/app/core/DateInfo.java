package app.core;

import org.threeten.bp.LocalDate;

/**
 * A value that carries one date, read by DateSelector.
 */
public interface DateInfo {
    LocalDate getDate();
}

package app.core;

import org.threeten.bp.LocalDate;

/**
 * The result of the add-indication check: the check code and message and the counter's number,
 * date of its last indication and value.
 */
public final class CounterInfo implements DateInfo {
    public final String code;
    public final String message;
    public final String number;
    public final LocalDate date;
    public final int value;

    public CounterInfo(String code, String message, String number, LocalDate date, int value) {
        this.code = code;
        this.message = message;
        this.number = number;
        this.date = date;
        this.value = value;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final LocalDate getDate() {
        return this.date;
    }

    public final int getValue() {
        return this.value;
    }
}

package app.core;

import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Shows a day-of-month wheel value with two digits: 5 becomes "05".
 */
public final class DayNumberFormatter implements NumberPicker.Formatter {
    @Override
    public String format(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }
}

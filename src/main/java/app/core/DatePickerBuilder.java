/*
 * Collects the settings for a RangeDatePickerDialog through chained setters and creates the dialog
 * in build, which checks that a context is set and that the date range is not empty. The fields
 * start with wide defaults. setInitialDate clamps against whatever min and max are set when it
 * runs, so the range setters must be called before it.
 */
package app.core;

import android.content.Context;

import java.util.List;

import org.threeten.bp.LocalDate;

public class DatePickerBuilder {
    public LocalDate initialDate;
    public LocalDate minDate;
    public LocalDate maxDate;
    public LocalDate selectedDate;
    public List<LocalDate> disabledDates;

    public Context context;
    public RangeDatePickerDialog.OnDatePickedListener listener;
    public String titleText;
    public int themeResId;
    public boolean showTitle;
    public String okText;
    public String cancelText;
    public String hintText;

    public DatePickerBuilder() {
        themeResId = -1;
        initialDate = LocalDate.of(1980, 1, 1);
        minDate = LocalDate.of(1900, 1, 1);
        maxDate = LocalDate.of(2100, 1, 1);
        // selectedDate takes the default max here, and a later setMaxDate does not move it, so it
        // keeps that default unless setSelectedDate is called.
        selectedDate = maxDate;
        showTitle = true;
        okText = null;
        disabledDates = null;
        titleText = null;
        cancelText = null;
        hintText = null;
    }

    public RangeDatePickerDialog build() {
        if (context == null)
            throw new IllegalArgumentException("Context must not be null");

        // Equal bounds also throw: if both dates map to the same epoch day, say 10000, the <= test
        // holds and build fails.
        if (maxDate.toEpochDay() <= minDate.toEpochDay())
            throw new IllegalArgumentException("Max date is not after Min date");

        return new RangeDatePickerDialog(context, 0, themeResId, listener,
                initialDate, minDate, maxDate, disabledDates, selectedDate, showTitle, false, titleText, okText,
                cancelText, hintText);
    }

    public DatePickerBuilder setInitialDate(LocalDate initialDate) {
        // Out-of-range dates are clamped, not rejected: with the default range, a date before the
        // minimum becomes the minimum and a date after the maximum becomes the maximum, while null
        // is stored as it is.
        if (initialDate == null) {
            this.initialDate = null;
        } else if (initialDate.isBefore(minDate)) {
            this.initialDate = minDate;
        } else if (initialDate.isAfter(maxDate)) {
            this.initialDate = maxDate;
        } else {
            this.initialDate = initialDate;
        }
        return this;
    }

    public DatePickerBuilder setListener(RangeDatePickerDialog.OnDatePickedListener listener) {
        this.listener = listener;
        return this;
    }

    public DatePickerBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public DatePickerBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public DatePickerBuilder setMaxDate(LocalDate maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public DatePickerBuilder setSelectedDate(LocalDate selectedDate) {
        this.selectedDate = selectedDate;
        return this;
    }

    public DatePickerBuilder setMinDate(LocalDate minDate) {
        this.minDate = minDate;
        return this;
    }

    public DatePickerBuilder setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public DatePickerBuilder setThemeResId(int themeResId) {
        this.themeResId = themeResId;
        return this;
    }
}

/*
 * A date picker made of three Android NumberPicker wheels for day, month and year, placed in the
 * order the default locale's date pattern gives. Every wheel change goes through one callback that
 * moves selectedDate, clamps it to minDate and maxDate, and redraws the wheels. A second mode,
 * switched on by a non-empty rangeDates list, reuses the month wheel alone as a list of those
 * exact dates and hides the other two. setDateAndListener draws the wheels for the active mode and
 * reports the selection, and SavedState carries the selection, bounds and range list across view
 * recreation.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;

import ru.altarix.mos.pgu.R;

public class DatePickerView extends FrameLayout {

    public LocalDate minDate;
    public LocalDate maxDate;
    /**
     * Current choice, read by the getters and reported to the listener; setDate clamps it to
     * minDate and maxDate.
     */
    public LocalDate selectedDate;
    /**
     * Scratch value that the change callback and the min and max setters reuse for an intermediate
     * date, so it does not always hold the current day.
     */
    public LocalDate today;
    public boolean dayEnabled = true;
    /**
     * Twelve labels indexed by month value minus one: names from MonthNames, or numbers 1 to 12
     * formatted for the locale when usesLocalDigits holds.
     */
    public String[] monthNames;
    /**
     * Null in the normal three-wheel mode; when set, the month wheel's value is an index into this
     * list.
     */
    public List<LocalDate> rangeDates;
    public Context context;
    /**
     * Own flag returned by isEnabled, kept apart from the base view's enabled state.
     */
    public boolean enabled = true;
    /**
     * Set to 12 by setCurrentLocale, which runs before the constructor reads it for the month
     * wheel's bounds.
     */
    public int monthCount;
    public LinearLayout pickerContainer;
    public NumberPicker dayPicker;
    public NumberPicker monthPicker;
    public NumberPicker yearPicker;

    public EditText dayInput;
    public EditText monthInput;
    public EditText yearInput;

    public OnDateSelectedListener listener;

    public DatePickerView(
        ViewGroup parent,
        @StyleRes int themeResId) {
        super(parent.getContext());

        context = parent.getContext();
        // Runs before the wheels exist and sets the bounds, selection, monthCount and monthNames
        // that the month wheel setup below reads.
        setCurrentLocale(Locale.getDefault());

        // The layouts are inflated through a wrapper that carries themeResId, so the wheels take
        // that theme.
        Context themedContext = new ContextThemeWrapper(context, themeResId);
        LayoutInflater inflater =
            (LayoutInflater) themedContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.date_picker_container, this, true);
        pickerContainer = findViewById(R.id.parent);

        // A single listener is shared by all wheels; onPickerValueChanged tells them apart by
        // identity.
        NumberPicker.OnValueChangeListener callback =
            (picker, oldVal, newVal) -> DatePickerView.this.onPickerValueChanged(picker, oldVal, newVal);
        //дни
        dayPicker = (NumberPicker) inflater.inflate(R.layout.number_picker_day_month, pickerContainer, false);
        dayPicker.setId(ViewExtensions.generateViewId(dayPicker));
        dayPicker.setFormatter(new DayNumberFormatter());
        // Holding this wheel steps it every 100 ms; the month wheel below steps every 200 ms.
        dayPicker.setOnLongPressUpdateInterval(100);
        dayPicker.setOnValueChangedListener(callback);
        // Keeps focus from reaching the wheel's inner text field.
        dayPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Kept so hideKeyboard can check whether this field holds the input method.
        dayInput = NumberPickerUtils.findInput(dayPicker);
        //месяцы
        monthPicker = (NumberPicker) inflater.inflate(R.layout.number_picker_day_month, pickerContainer, false);
        monthPicker.setId(ViewExtensions.generateViewId(monthPicker));
        monthPicker.setMinValue(0);
        // Values 0 to 11 are labelled by monthNames here; updatePickers later moves the wheel to
        // values 1 to 12.
        monthPicker.setMaxValue(monthCount - 1);
        monthPicker.setDisplayedValues(monthNames);
        monthPicker.setOnLongPressUpdateInterval(200);
        monthPicker.setOnValueChangedListener(callback);
        monthPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        monthInput = NumberPickerUtils.findInput(monthPicker);
        //года
        yearPicker = (NumberPicker) inflater.inflate(R.layout.number_picker_year, pickerContainer, false);
        yearPicker.setId(ViewExtensions.generateViewId(yearPicker));
        yearPicker.setOnLongPressUpdateInterval(100);
        yearPicker.setOnValueChangedListener(callback);
        yearPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        yearInput = NumberPickerUtils.findInput(yearPicker);

        selectedDate = LocalDate.now();

        rebuildPickers();

        // Raises the default accessibility importance so the view itself is announced; an
        // importance that was set explicitly is left as it is.
        if (getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        }

        // The view attaches itself to parent as the last step of construction.
        parent.addView(this);
    }

    /**
     * In normal mode the wheel's change is applied to a copy of selectedDate in that wheel's unit.
     * For example, moving the month wheel from 1 to 2 on 31 January calls plusMonths(1), which
     * gives the last day of February. The result is then clamped and every wheel is redrawn. In
     * range mode newVal is the position of the chosen date in rangeDates. The listener is not
     * called from here.
     */
    private void onPickerValueChanged(NumberPicker picker, int oldVal, int newVal) {
        // Hide the soft input.
        hideKeyboard();

        if (rangeDates == null) {
            today = LocalDate.ofEpochDay(selectedDate.toEpochDay());
            if (picker == dayPicker) {
                today = today.plusDays(newVal - oldVal);
            } else if (picker == monthPicker) {
                today = today.plusMonths(newVal - oldVal);
            } else if (picker == yearPicker) {
                today = today.plusYears(newVal - oldVal);
            } else {
                // Only this view's own three wheels carry this listener.
                throw new IllegalArgumentException();
            }
            setDate(today);
            updatePickers();
        } else {
            // Positions past the end of rangeDates are ignored, and the selection stays as it was.
            if (newVal >= rangeDates.size()) {
                return;
            }
            setDate(rangeDates.get(newVal));
            updateRangePickers();
        }
    }

    /**
     * Stores date, or replaces it with minDate or maxDate when it falls outside them; a date equal
     * to a bound is kept.
     */
    private void setDate(LocalDate date) {
        selectedDate = date;
        if (selectedDate.isBefore(minDate)) {
            selectedDate = LocalDate.ofEpochDay(minDate.toEpochDay());
        } else if (selectedDate.isAfter(maxDate)) {
            selectedDate = LocalDate.ofEpochDay(maxDate.toEpochDay());
        }
    }

    /**
     * A null date keeps the current selection. In range mode the list goes back through
     * setRangeDates, which clamps the selection to the list's span before the wheel is drawn. The
     * listener is stored before notifyDateChanged, so it receives the date at once.
     */
    public void setDateAndListener(LocalDate date, OnDateSelectedListener listener) {
        if (date == null) {
            date = selectedDate;
        }
        setDate(date);
        if (rangeDates == null) {
            updatePickers();
        } else {
            setRangeDates(rangeDates);
            updateRangePickers();
        }
        this.listener = listener;
        notifyDateChanged();
    }

    /**
     * Sends a view-selected accessibility event and, when a listener is set, passes it the current
     * selectedDate.
     */
    public final void notifyDateChanged() {
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        if (listener != null) {
            listener.onDateSelected(this, selectedDate);
        }
    }

    /**
     * Clears the container and re-adds the wheels in the order of the tokens parsed from the
     * locale's best pattern for year, abbreviated month and day. For example, tokens d, M, y put
     * the day wheel first and give the year wheel the Done action.
     */
    public final void rebuildPickers() {
        pickerContainer.removeAllViews();

        char[] order =
            PatternTokens.parseTokens(DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyyyMMMdd"));
        final int orderLength = order.length;
        for (int i = 0; i < orderLength; i++) {
            switch (order[i]) {
                case 'y':
                    pickerContainer.addView(yearPicker);
                    setImeOptionFor(yearPicker, orderLength, i);
                    break;
                case 'M':
                    pickerContainer.addView(monthPicker);
                    setImeOptionFor(monthPicker, orderLength, i);
                    break;
                case 'd':
                    pickerContainer.addView(dayPicker);
                    setImeOptionFor(dayPicker, orderLength, i);
                    break;
                default:
                    // Any token other than y, M or d stops the build, and the exception carries
                    // the whole token array.
                    throw new IllegalArgumentException(Arrays.toString(order));
            }
        }
    }

    /**
     * Every wheel but the last gets the Next action and the last gets Done. With count 3, indices
     * 0 and 1 get Next and index 2 gets Done. A wheel without an inner text field is left alone.
     */
    public final void setImeOptionFor(NumberPicker picker, int count, int index) {
        int imeOption = index < (count - 1) ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
        TextView input = NumberPickerUtils.findInput(picker);
        if (input == null) {
            return;
        }
        input.setImeOptions(imeOption);
    }

    /**
     * Checks the year, month and day fields in that order, clears focus from the first one holding
     * the input method, and hides the soft keyboard for this view's window. If the input method
     * service is missing, nothing happens.
     */
    public final void hideKeyboard() {
        InputMethodManager inputMethodManager =
            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (inputMethodManager.isActive(yearInput)) {
                yearInput.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            } else if (inputMethodManager.isActive(monthInput)) {
                monthInput.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            } else if (inputMethodManager.isActive(dayInput)) {
                dayInput.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    /**
     * Turns the month wheel into a list of every date in rangeDates, each labelled with day, month
     * name and year, and hides the other two wheels.
     */
    public final void updateRangePickers() {
        // The labels are dropped before the bounds change, so the old label array is not paired
        // with the new range.
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(rangeDates.size() - 1);
        monthPicker.setWrapSelectorWheel(true);

        final String[] displayedValues = new String[rangeDates.size()];
        for (int i = 0; i < displayedValues.length; i++) {
            LocalDate date = rangeDates.get(i);
            displayedValues[i] = date.getDayOfMonth() + " " + monthNames[date.getMonthValue() - 1] + " " + date.getYear();
        }
        monthPicker.setDisplayedValues(displayedValues);
        // A selection that is not in the list shows the first entry; selectedDate itself is not
        // changed here.
        int indexOfCurrentDate = rangeDates.indexOf(selectedDate);
        if (indexOfCurrentDate == -1) {
            indexOfCurrentDate = 0;
        }
        monthPicker.setValue(indexOfCurrentDate);

        monthPicker.setVisibility(VISIBLE);
        dayPicker.setVisibility(GONE);
        yearPicker.setVisibility(GONE);
    }

    /**
     * Sets the wheel bounds from where selectedDate sits. On minDate the day and month wheels
     * start at the selected day and month and stop wrapping. On maxDate the day wheel ends at the
     * selected day. Otherwise the wheels span the whole month and the whole year and wrap. The
     * year wheel always runs from minDate's year to maxDate's year.
     */
    public final void updatePickers() {
        if (selectedDate.isEqual(minDate)) {
            dayPicker.setMinValue(selectedDate.getDayOfMonth());
            // maxLength is the longest the month can be, 29 for February, whatever the selected
            // year.
            dayPicker.setMaxValue(selectedDate.getMonth().maxLength());
            dayPicker.setWrapSelectorWheel(false);
            // The labels are cleared before the bounds change and are set again below as a slice
            // that matches the new bounds.
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(selectedDate.getMonthValue());
            monthPicker.setMaxValue(12);
            monthPicker.setWrapSelectorWheel(false);
        } else if (selectedDate.equals(maxDate)) {
            dayPicker.setMinValue(1);
            dayPicker.setMaxValue(selectedDate.getDayOfMonth());
            dayPicker.setWrapSelectorWheel(false);
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setWrapSelectorWheel(false);
        } else {
            dayPicker.setMinValue(1);
            dayPicker.setMaxValue(selectedDate.lengthOfMonth());
            dayPicker.setWrapSelectorWheel(true);
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setWrapSelectorWheel(true);
        }

        // Перезаполняется списко месяцев
        String[] displayedValues = Arrays.copyOfRange(monthNames, monthPicker.getMinValue() - 1, monthPicker.getMaxValue());
        // The slice is monthNames from min minus 1 up to max minus 1. For example, bounds 3 to 12
        // give ten labels for values 3 to 12.
        monthPicker.setDisplayedValues(displayedValues);

        yearPicker.setMinValue(minDate.getYear());
        yearPicker.setMaxValue(maxDate.getYear());
        yearPicker.setWrapSelectorWheel(false);

        // Each value is set only after its wheel's bounds and labels are in place.
        yearPicker.setValue(selectedDate.getYear());
        monthPicker.setValue(selectedDate.getMonthValue());
        dayPicker.setValue(selectedDate.getDayOfMonth());

        // With numeric month labels, the month field takes number input.
        if (usesLocalDigits()) {
            monthInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The day wheel is hidden after setDayEnabled(false).
        dayPicker.setVisibility(dayEnabled ? VISIBLE : GONE);
        monthPicker.setVisibility(VISIBLE);
        yearPicker.setVisibility(VISIBLE);
    }

    /**
     * Reads back the three epoch days and the range list, then redraws for whichever mode was
     * saved. The state passed in must be this view's SavedState.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        selectedDate = LocalDate.ofEpochDay(savedState.selectedEpochDay);
        minDate = LocalDate.ofEpochDay(savedState.minEpochDay);
        maxDate = LocalDate.ofEpochDay(savedState.maxEpochDay);
        rangeDates = savedState.rangeDates;
        if (rangeDates == null) {
            updatePickers();
        } else {
            updateRangePickers();
        }
    }

    /**
     * The dates are stored as epoch days, and the range list is passed to SavedState as it is.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, selectedDate, minDate, maxDate, rangeDates);
    }

    /**
     * @param locale Устанавливает выбранную локаль.
     */
    public void setCurrentLocale(Locale locale) {
        // Resets the view: today and the selection become the current day, and the bounds become
        // LocalDate.MIN and LocalDate.MAX, so any earlier bounds are dropped.
        today = LocalDate.now();
        minDate = LocalDate.MIN;
        maxDate = LocalDate.MAX;
        selectedDate = LocalDate.now();

        monthCount = Month.values().length;

        // The month names come from MonthNames with the inverse of dayEnabled; locale is used only
        // for the numeric labels below.
        MonthNames monthNames = new MonthNames(context, !dayEnabled);
        this.monthNames = monthNames.getMonthNames();
        // When the first name starts with a digit, all twelve labels become the numbers 1 to 12
        // formatted in locale, with index 0 getting 1.
        if (usesLocalDigits()) {
            this.monthNames =  new String[monthCount];
            for (int i = 0; i < monthCount; i++) {
                this.monthNames[i] = String.format(locale, "%d", i + 1);
            }
        }
    }

    /**
     * Stores the flag and reloads the month names for it, then either relabels the month wheel in
     * place or redraws the range list. The day wheel's visibility changes on the next
     * updatePickers.
     */
    public void setDayEnabled(boolean enabled) {
        dayEnabled = enabled;
        MonthNames monthNames = new MonthNames(context, !enabled);
        this.monthNames = monthNames.getMonthNames();
        if (rangeDates == null) {
            // Outside range mode the wheel always ends at December, so the labels are the tail.
            int shown = monthPicker.getMaxValue() - monthPicker.getMinValue() + 1;
            // With bounds 3 to 12, shown is 10 and the labels are the last ten entries of
            // monthNames.
            monthPicker.setDisplayedValues(
                Arrays.copyOfRange(this.monthNames, this.monthNames.length - shown, this.monthNames.length));
        } else {
            updateRangePickers();
        }
    }

    /**
     * Enables or disables each wheel and records the flag returned by isEnabled; the base view's
     * own enabled state is not changed.
     */
    @Override
    public void setEnabled(boolean enabled) {
        dayPicker.setEnabled(enabled);
        monthPicker.setEnabled(enabled);
        yearPicker.setEnabled(enabled);
        this.enabled = enabled;
    }

    /**
     * @param maxDate Устанавливает максимальную дату для DatePicker'а.
     */
    public void setMaxDate(long maxDate) {
        // maxDate is an epoch day. The bound changes only when the new date differs from the
        // current one in year or day of year. Then a selection past it is pulled back and the
        // wheels are redrawn. For example, moving maxDate to 10 March while 20 March is selected
        // gives 10 March. The listener is not notified.
        today = LocalDate.ofEpochDay(maxDate);
        if (today.getYear() != this.maxDate.getYear() || today.getDayOfYear() != this.maxDate.getDayOfYear()) {
            this.maxDate = LocalDate.ofEpochDay(maxDate);
            if (selectedDate.isAfter(this.maxDate)) {
                selectedDate = LocalDate.ofEpochDay(this.maxDate.toEpochDay());
            }
            updatePickers();
        }
    }

    /**
     * @param minDate Устанавливает минимальную дату для DatePicker'а.
     */
    public void setMinDate(long minDate) {
        // Works like setMaxDate for the lower bound: it takes an epoch day and pulls an earlier
        // selection forward to it.
        today = LocalDate.ofEpochDay(minDate);
        if (today.getYear() != this.minDate.getYear() || today.getDayOfYear() != this.minDate.getDayOfYear()) {
            this.minDate = LocalDate.ofEpochDay(minDate);
            if (selectedDate.isBefore(this.minDate)) {
                selectedDate = LocalDate.ofEpochDay(this.minDate.toEpochDay());
            }
            updatePickers();
        }
    }

    public void setRangeDates(List<LocalDate> rangeDates) {
        // An empty list changes nothing and leaves the current mode in place.
        if (rangeDates.isEmpty()) {
            // empty list not allowed
            return;
        }

        // The list is kept by reference, not copied.
        this.rangeDates = rangeDates;

        // One pass finds the earliest and latest dates in any list order. The selection is then
        // clamped to that span, not to minDate and maxDate.
        LocalDate min = rangeDates.get(0);
        LocalDate max = rangeDates.get(0);
        for (int i = 1; i < rangeDates.size(); i++) {
            LocalDate current = rangeDates.get(i);
            if (min.isAfter(current)) {
                min = current;
            } else if (max.isBefore(current)) {
                max = current;
            }
        }
        if (selectedDate.isAfter(max)) {
            selectedDate = max;
        } else if (selectedDate.isBefore(min)) {
            selectedDate = min;
        }
        updateRangePickers();
    }

    /**
     * Parcel form of the view's state: three epoch days and the range list. The Parcel constructor
     * reads the fields in the same order writeToParcel writes them, so the two must change
     * together.
     */
    public static class SavedState extends BaseSavedState {
        public final long minEpochDay;
        public final long maxEpochDay;
        public final long selectedEpochDay;
        public List<LocalDate> rangeDates;

        public SavedState(Parcelable superState, LocalDate selectedDate, LocalDate minDate, LocalDate maxDate, List<LocalDate> rangeDates) {
            super(superState);
            selectedEpochDay = selectedDate.toEpochDay();
            minEpochDay = minDate.toEpochDay();
            maxEpochDay = maxDate.toEpochDay();
            this.rangeDates = rangeDates;
        }

        public SavedState(Parcel in) {
            super(in);
            selectedEpochDay = in.readLong();
            minEpochDay = in.readLong();
            maxEpochDay = in.readLong();
            // The list is read with LocalDate's class loader, and a list written as null comes
            // back as null.
            rangeDates = in.readArrayList(LocalDate.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeLong(selectedEpochDay);
            dest.writeLong(minEpochDay);
            dest.writeLong(maxEpochDay);
            dest.writeList(rangeDates);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Fills the event from this view only and reports it as handled, so the child wheels add
     * nothing to it.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        onPopulateAccessibilityEvent(event);
        return true;
    }

    public LocalDate getDate() {
        return selectedDate;
    }

    public int getDayOfMonth() {
        return selectedDate.getDayOfMonth();
    }

    public int getMonth() {
        return selectedDate.getMonthValue();
    }

    public int getYear() {
        return selectedDate.getYear();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * True when the first month label starts with a digit; numeric labels then replace names in
     * setCurrentLocale, and the month field takes number input.
     */
    public final boolean usesLocalDigits() {
        return Character.isDigit(monthNames[0].charAt(0));
    }

    /**
     * Rebuilds the month labels for the new locale and resets the bounds and selection; the wheels
     * are not redrawn here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        setCurrentLocale(newConfig.locale);
    }
}

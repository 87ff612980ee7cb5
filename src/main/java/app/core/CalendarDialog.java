/*
 * Shows a date-range picker in an alert dialog and reports the chosen range to a listener as two
 * LocalDate values. The constructor converts the bounds and pre-selected days to Date, sets the
 * picker to range mode, scrolls to the month to open on and wires the buttons. Every way of
 * closing the dialog goes through notifyResult before the dialog is dismissed.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;

/**
 * диалог выбора диапазона дат
 */
public class CalendarDialog extends AlertDialog {

    public interface OnRangeSelectedListener {
        void onRangeSelected(LocalDate start, LocalDate end, boolean withIndications);
    }

    public List<Date> selectedDates = new ArrayList<>();
    public CalendarPickerView calendarView;
    public OnRangeSelectedListener listener;

    public CalendarDialog(Context context,
                          LocalDate minDate, LocalDate maxDate,
                          List<LocalDate> alreadyAddedDays,
                          OnRangeSelectedListener listener) {
        super(context, R.style.BluePositiveButtonAlertDialog);
        this.listener = listener;

        View dialogView = View.inflate(context, R.layout.dialog_diary_calendar, null);
        calendarView = dialogView.findViewById(R.id.calendarView);
        calendarView.setTypeface(Typeface.SANS_SERIF);
        // Each LocalDate becomes the Date at its start of day in the system default zone, the form
        // the picker takes.
        Date minDateD = new Date(minDate.atStartOfDay().atZone(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli());
        Date maxDateD = new Date(maxDate.atStartOfDay().atZone(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli());
        List<Date> alreadyAddedDaysD = new ArrayList<>();
        for (LocalDate item : alreadyAddedDays)
            alreadyAddedDaysD.add(new Date(item.atStartOfDay().atZone(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli()));
        calendarView.init(minDateD, maxDateD)
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDates(alreadyAddedDaysD);
        calendarView.setOnInvalidDateSelectedListener(null);
        // The scroll offset counts whole months from the first of minDate's month to the first of
        // the start month; for example, minDate in January and a start day in April of the same
        // year gives 3.
        LocalDate startSelection = alreadyAddedDays.size() > 0 ? alreadyAddedDays.get(0) : LocalDate.now();
        int offset = (int) minDate.withDayOfMonth(1).atStartOfDay().toLocalDate().until(startSelection.
                withDayOfMonth(1).atStartOfDay().toLocalDate()).toTotalMonths();
        calendarView.setSelection(offset);
        // Highlights the first pre-selected day, or else today, but only when today lies in
        // [minDate, maxDate).
        if (alreadyAddedDaysD.size() > 0)
            calendarView.selectDate(alreadyAddedDaysD.get(0));
        else if (!LocalDate.now().isBefore(minDate) && LocalDate.now().isBefore(maxDate))
            calendarView.selectDate(new Date());
        setView(calendarView);

        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), this::onPositiveClick);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), this::onNegativeClick);
        setOnCancelListener(this::onCancel);
    }

    /**
     * OK reports with cancel false, so the picker's current selection is taken.
     */
    private void onPositiveClick(DialogInterface dialog, int which) {
        notifyResult(false);
        dialog.dismiss();
    }

    /**
     * The negative button and onCancel below both report with cancel true, so the picker's current
     * selection is ignored.
     */
    private void onNegativeClick(DialogInterface dialog, int which) {
        notifyResult(true);
        dialog.dismiss();
    }

    private void onCancel(DialogInterface dialog) {
        notifyResult(true);
        dialog.dismiss();
    }

    /**
     * With cancel false and a non-empty picker selection, that selection replaces selectedDates;
     * otherwise the stored list is kept, and it starts empty. The listener is called only when the
     * stored list has dates. It gets the first and last entries as the range ends and the cancel
     * flag as its third argument, so cancelling after an earlier OK reports that earlier range
     * again.
     */
    public final void notifyResult(boolean cancel) {
        List<Date> selectedDatesD = calendarView.getSelectedDates();
        if (null != selectedDatesD && !selectedDatesD.isEmpty() && !cancel)
            selectedDates = selectedDatesD;
        if (null != selectedDates && !selectedDates.isEmpty()) {
            Calendar cal = new GregorianCalendar();
            Date firstSelectedDate;
            Date lastSelectedDate;

            cal.setTime(selectedDates.get(0));
            firstSelectedDate = cal.getTime();

            cal.setTime(selectedDates.get(selectedDates.size() - 1));
            lastSelectedDate = cal.getTime();

            Pair<LocalDate, LocalDate> selection = DateUtils2.toLocalDateRange(firstSelectedDate, lastSelectedDate);
            if (null != listener)
                listener.onRangeSelected(selection.first, selection.second, cancel);
        }
    }
}

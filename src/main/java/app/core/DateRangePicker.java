/*
 * Makes a TextView act as a date-range field. bind keeps the allowed dates that fall within min
 * and max, sorts them, and shows the first-to-last range. It then sets a DateRangePicker as the
 * view's click listener. A click opens a CalendarDialog whose selection goes through updateText.
 * updateText rewrites the view when both ends are set, then passes the range on to the caller's
 * listener.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;

public class DateRangePicker implements View.OnClickListener {

    public static DateTimeFormatter dayMonthYearFormat = DateTimeFormatter.ofPattern("d MMMM yyyy");
    public static DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d MMMM");
    public static DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("d");

    public androidx.appcompat.app.AlertDialog dialog;

    public CalendarDialog.OnRangeSelectedListener callback;

    public DateRangePicker(
            final TextView view,
            LocalDate min,
            LocalDate max,
            List<LocalDate> dates,
            final CalendarDialog.OnRangeSelectedListener callback
    ) {
        // Wraps the caller's listener so the view text is updated before the caller is told; the
        // caller's listener may be null.
        this.callback = (begin, end, isCallByButton) -> updateText(
                view,
                callback,
                begin,
                end,
                isCallByButton);
        // The dialog is built once per picker and reused on every click, so min, max and dates are
        // fixed when bind runs.
        this.dialog = new CalendarDialog(
                view.getContext(),
                min,
                max,
                dates,
                this.callback
        );
    }

    public static void updateText(
            TextView view,
            CalendarDialog.OnRangeSelectedListener callback,
            LocalDate begin,
            LocalDate end,
            boolean isCallByButton
    ) {
        // A selection with either end null leaves the old text in place but is still passed to the
        // callback.
        if (begin != null && end != null) {
            view.setText(DateRangeFormatter.format(view.getContext(), begin, end));
        }

        if (callback != null) {
            callback.onRangeSelected(begin, end, isCallByButton);
        }
    }

    @Override public void onClick(View v) {
        dialog.show();
    }

    public static void bind(
            final TextView textView, LocalDate min, LocalDate max,
            List<LocalDate> dates,
            final CalendarDialog.OnRangeSelectedListener callback
    ) {
        // Not focusable, so a tap goes to the click listener and opens the dialog instead of
        // taking input focus.
        textView.setFocusable(false);
        textView.setClickable(true);
        List<LocalDate> targetDate = new ArrayList<>();
        if (dates != null && !dates.isEmpty()) {
            for (LocalDate date : dates) {
                // Both bounds are inclusive: with min 1 Mar, max 31 Mar and dates {28 Feb, 1 Mar,
                // 15 Mar}, only 1 Mar and 15 Mar are kept.
                if (!date.isBefore(min) && !date.isAfter(max)) {
                    targetDate.add(date);
                }
            }
            Collections.sort(targetDate);
        }

        if (targetDate.isEmpty()) {
            // Fallback when nothing is left: today through one week later. This two-date list also
            // becomes the dialog's dates.
            targetDate = Arrays.asList(LocalDate.now(), LocalDate.now().plusWeeks(1L));
        }

        // Shows the first and last sorted dates; a single remaining date gives a range that begins
        // and ends on the same day.
        textView.setText(
                DateRangeFormatter.format(
                        textView.getContext(),
                        targetDate.get(0),
                        targetDate.get(targetDate.size() - 1)
                )
        );

        textView.setOnClickListener(new DateRangePicker(textView,
                                                        min,
                                                        max,
                                                        targetDate,
                                                        callback
        ));
    }
}

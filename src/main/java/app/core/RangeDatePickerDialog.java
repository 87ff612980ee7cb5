/*
 * Bottom-docked alert dialog that hosts a date picker and hands back the chosen date. The picker
 * is limited either to a min–max span or to an explicit list of dates. The title either stays
 * fixed or follows the selected date, because the dialog registers itself as the picker's
 * selection listener. Confirming a date that falls after blockedDate shows a message alert instead
 * of returning it. The picker's date and the title settings are saved to the instance-state
 * bundle.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import android.view.Gravity;
import android.view.ViewGroup;

public class RangeDatePickerDialog extends androidx.appcompat.app.AlertDialog implements View.OnClickListener, OnDateSelectedListener {
    /**
     * Formats titles as two-digit day, full month name and four-digit year, using the default
     * locale.
     */
    public final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd MMMM yyyy");
    public TextView okButton;
    /**
     * Dates strictly after this one are refused in onClick; the date itself is still accepted.
     */
    public LocalDate blockedDate;
    public TextView cancelButton;

    public interface OnDatePickedListener {
        void onDatePicked(DatePickerView datePicker, LocalDate date);
    }

    public boolean titleEnabled;
    /**
     * Non-null only when a fixed title was given with titleEnabled; while it is null, updateTitle
     * tracks the selected date.
     */
    public String title = null;
    public String message;
    public final DatePickerView calendarView;
    public final OnDatePickedListener listener;

    /**
     * When list is null, the range comes from startDate and endDate converted to epoch days, so
     * both must be non-null then; otherwise the list alone defines the pickable dates. Null okText
     * or cancelText falls back to the select and cancel strings.
     */
    public RangeDatePickerDialog(Context context, int themeResId, int pickerMode, OnDatePickedListener listener, LocalDate selectedDate, LocalDate startDate, LocalDate endDate, List<LocalDate> list, LocalDate blockedDate, boolean dayEnabled, boolean titleEnabled, String title, String okText, String cancelText, String message) {
        super(context, themeResId);
        this.listener = listener;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        View view = layoutInflater.inflate(R.layout.date_picker_dialog_view, null);
        setView(view);

        FrameLayout frameLayout = view.findViewById(R.id.datePickerContainer);
        this.okButton = view.findViewById(R.id.tvOk);
        this.cancelButton = view.findViewById(R.id.tvCancel);
        this.titleEnabled = titleEnabled;
        if (titleEnabled) {
            this.title = title;
            if (title != null) {
                setTitle(title);
            } else {
                // With no fixed title, the initial title shows the preselected date, and
                // this.title stays null so later selections keep updating it.
                updateTitle(selectedDate);
            }
        }
        if (okText == null) {
            okText = context.getString(R.string.select);
        }
        setOkText(okText);
        if (cancelText == null) {
            cancelText = context.getString(R.string.cancel);
        }
        setCancelText(cancelText);
        this.okButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(view1 -> {
            RangeDatePickerDialog.this.onCancelClicked(view1);
        });
        this.calendarView = new DatePickerView(frameLayout, pickerMode);
        if (list == null) {
            this.calendarView.setMinDate(startDate.toEpochDay());
            this.calendarView.setMaxDate(endDate.toEpochDay());
        } else {
            this.calendarView.setRangeDates(list);
        }
        this.calendarView.setDayEnabled(dayEnabled);
        // Passing this as the listener routes each selection to onDateSelected, which keeps a
        // date-driven title current.
        this.calendarView.setDateAndListener(selectedDate, this);
        this.message = message;
        this.blockedDate = blockedDate;
    }

    public final void updateTitle(LocalDate localDate) {
        // Does nothing when a fixed title was given or titles are disabled.
        if (this.title == null && this.titleEnabled) {
            setTitle(localDate.format(this.dateFormat));
        }
    }

    @Override
    public void onDateSelected(DatePickerView datePickerView, LocalDate localDate) {
        updateTitle(localDate);
    }

    public final void setOkText(String text) {
        this.okButton.setText(text);
    }

    public final void setCancelText(String text) {
        this.cancelButton.setText(text);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
    }

    @Override
    public void onClick(View view) {
        LocalDate date = this.calendarView.getDate();
        // A date after blockedDate only opens the alert; the dialog stays open and the listener is
        // not called.
        if (date.isAfter(this.blockedDate)) {
            showAlert();
            return;
        }
        OnDatePickedListener onDatePickedListener = this.listener;
        // Without a listener the dialog still closes, but the date is not reported anywhere.
        if (onDatePickedListener != null) {
            this.calendarView.clearFocus();
            onDatePickedListener.onDatePicked(this.calendarView, date);
        }
        cancel();
    }

    private void onCancelClicked(View view) {
        cancel();
    }

    /**
     * Opens a separate alert that shows the constructor's message with a single close button.
     */
    public final void showAlert() {
        new androidx.appcompat.app.AlertDialog.Builder(getContext(), R.style.BlueBothButtonsAlertDialog)
                .setMessage(message)
                .setNegativeButton(R.string.close, (dialog, which) -> RangeDatePickerDialog.dismissDialog(dialog, which))
                .show();
    }

    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.putInt("year", this.calendarView.getYear());
        onSaveInstanceState.putInt("month", this.calendarView.getMonth());
        onSaveInstanceState.putInt("day", this.calendarView.getDayOfMonth());
        onSaveInstanceState.putString("title", this.title);
        onSaveInstanceState.putBoolean("titleEnabled", this.titleEnabled);
        return onSaveInstanceState;
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        int year = bundle.getInt("year");
        int month = bundle.getInt("month");
        int day = bundle.getInt("day");
        String string = bundle.getString("title");
        // A bundle without the key counts as titles enabled. A saved fixed title is reapplied as
        // is; otherwise the title is rebuilt from the saved date.
        if (bundle.getBoolean("titleEnabled", true)) {
            if (string == null) {
                updateTitle(LocalDate.of(year, month, day));
            } else {
                setTitle(string);
            }
        }
        throw new UnsupportedOperationException("not implemented yet");
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.white);
    }
}

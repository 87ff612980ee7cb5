/*
 * Callback that receives the picker view and the LocalDate chosen in it, both non-null.
 */
package app.core;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDate;

public interface OnDateSelectedListener {
    void onDateSelected(@NonNull DatePickerView datePickerView, @NonNull LocalDate localDate);
}

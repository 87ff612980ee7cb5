/*
 * Shows a form for last, first and middle name and birthday as one list item, used only for the
 * ENTER_DATA item type. On every bind the view holder attaches a click and a focus listener to the
 * birthday field and text watchers to all four fields. Each text change sends the presenter a flag
 * telling whether first and last name are filled, plus a PersonInfo built from the current text.
 * The birthday field takes no typed input; its text comes from the date picker as dd.MM.yyyy and
 * is parsed back with the same pattern.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;

public class FioAdapter extends AdapterDelegate2<SearchItemType, Object, FioAdapter.FioViewHolder> {
    public final ResultCallback2 presenter;

    public FioAdapter(ResultCallback2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        // Reference comparison works because enum constants are singletons; any other item, null
        // included, is left to another delegate.
        return item == SearchItemType.ENTER_DATA;
    }

    @Override
    public FioAdapter.FioViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fssp_enter_fio, parent, false);
        return new FioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchItemType item, FioViewHolder holder, List<Object> payloads) {
        // The item and payloads are ignored; the form keeps its state only in its EditText views.
        holder.bindListeners();
    }

    public class FioViewHolder extends RecyclerView.ViewHolder implements RangeDatePickerDialog.OnDatePickedListener {
        public TextView titleView;
        public EditText lastNameEdit;
        public EditText firstNameEdit;
        public EditText middleNameEdit;
        public EditText birthdayEdit;
        /**
         * One pattern both writes the picked date and parses the field back, so the two always
         * agree.
         */
        public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

        public FioViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tvTitle);
            lastNameEdit = itemView.findViewById(R.id.etLastName);
            firstNameEdit = itemView.findViewById(R.id.etFirstName);
            middleNameEdit = itemView.findViewById(R.id.etMiddleName);
            birthdayEdit = itemView.findViewById(R.id.etBirthday);
            // TYPE_NULL keeps the soft keyboard from editing the field, leaving the date picker as
            // its only source of text.
            birthdayEdit.setInputType(InputType.TYPE_NULL);
        }

        private Unit onTextChanged(ResultCallback2 presenter,
                                   CharSequence s, Integer start, Integer before, Integer count) {
            // The range arguments are ignored; every change resends the whole form state.
            presenter.onResult(hasRequiredFields(), collectFio());
            return Unit.INSTANCE;
        }

        public final void bindTextWatchers(ResultCallback2 presenter) {
            // The birthday field is watched too, so a date set by the picker also reaches the
            // presenter.
            final List<EditText> list = Arrays.asList(
                    firstNameEdit,
                    lastNameEdit,
                    middleNameEdit,
                    birthdayEdit
            );

            for (EditText editText : list) {
                ViewExtensions.doOnTextChanged(
                        editText,
                        (s, start, before, count) -> onTextChanged(presenter, s, start, before, count)
                );
            }
        }


        public void bindListeners() {
            birthdayEdit.setOnClickListener(this::onBirthdayClick);
            birthdayEdit.setOnFocusChangeListener(this::onBirthdayFocus);
            bindTextWatchers(FioAdapter.this.presenter);
        }

        public final LocalDate parseBirthday() {
            // An empty field falls back to today, so the picker always gets a start date.
            if (birthdayEdit.getText() == null || birthdayEdit.getText().toString().equals(""))
                return LocalDate.now();
            LocalDate parsed = null;
            try {
                // For example "05.03.1990" yields 5 March 1990, while "1990-03-05" throws and
                // falls back to today.
                parsed = LocalDate.parse(birthdayEdit.getText(), dateFormatter);
            } catch (DateTimeParseException e) {
                parsed = LocalDate.now();
            }

            return parsed;
        }

        public final String textOrNull(EditText input) {
            String str = input.getText().toString();
            return str.isEmpty() ? null : str;
        }

        public final PersonInfo collectFio() {

            // First and last name are sent even when empty; middle name and birthday become null
            // when empty.
            return new PersonInfo(
                    firstNameEdit.getText().toString(),
                    lastNameEdit.getText().toString(),
                    textOrNull(middleNameEdit), textOrNull(birthdayEdit)
            );
        }

        public final boolean hasRequiredFields() {
            return !firstNameEdit.getText().toString().isEmpty()
                    && !lastNameEdit.getText().toString().isEmpty();
        }

        public final void showDatePicker(LocalDate startDate, Context context) {

            // The picker opens at the parsed birthday with tomorrow set as the selected date, and
            // this holder receives the choice through onDatePicked.
            new DatePickerBuilder()
                    .setContext(context)
                    .setListener(this)
                    .setThemeResId(R.style.NumberPickerStyle)
                    .setInitialDate(startDate)
                    .setSelectedDate(LocalDate.now().plusDays(1L))
                    .setHintText(context.getString(R.string.fssp_birthdate_error_text))
                    .build()
                    .show();
        }

        private void onBirthdayClick(View view) {
            showDatePicker(parseBirthday(), view.getContext());
        }

        private void onBirthdayFocus(View view, boolean hasFocus) {
            if (hasFocus) {
                showDatePicker(parseBirthday(), view.getContext());
            }
        }

        @Override
        public void onDatePicked(DatePickerView view, LocalDate date) {
            // Setting the text fires the text watchers, so the presenter learns the new birthday
            // without further code.
            birthdayEdit.setText(date.format(dateFormatter));
        }
    }
}

/*
 * Shows water meters in a RecyclerView, with one row per meter for typing a new reading.
 * onBindViewHolder passes each item to MeterViewHolder.bind. If the meter's check date has passed,
 * bind shows an overdue message and hides the input. Otherwise it shows the last reading as a
 * hint, the icon and the dates. Each holder then gets one text watcher, which reads the holder's
 * current boundMeter, turns dots into commas, validates the text against the shared selectedItems
 * list and reports the meter's index to the listener. DecimalInputFilter limits what can be typed.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

/**
 * Adapter for meter's data.
 */
public class MeterDataAdapter extends RecyclerView.Adapter<MeterDataAdapter.MeterViewHolder> {

    /**
     * The index comes from items.indexOf, so it is -1 when the meter is no longer in the list.
     */
    public interface OnItemChangedListener {
        void onItemChanged(int itemIndex, @NonNull WaterMeter item);
    }

    /**
     * Accepts an edit only if the resulting text is one or more digits, optionally followed by a
     * dot or comma and at most three more digits. Text that starts with the separator is rejected.
     */
    public class DecimalInputFilter implements InputFilter {
        public Pattern p = Pattern.compile("^[0-9]+([.,][0-9]{0,3})?$");

        @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                int dstart, int dend) {
            // The candidate text is the current text with the replaced range swapped for the new
            // input.
            StringBuilder sb = new StringBuilder(dest.toString());
            // Example: with "12,34" in the field, typing "5" at the end gives "12,345", which
            // matches, and null keeps the input as typed. Typing "6" next gives "12,3456", which
            // fails, and the empty string drops that keystroke. For a deletion the source is
            // already empty, so returning an empty string still lets the deletion through.
            sb.replace(dstart, dend, source.subSequence(start, end).toString());
            Matcher matcher = p.matcher(sb);
            return matcher.matches() ? null : "";
        }
    }

    /**
     * View holder for a water meter item. A {@code null} item hides the view.
     */
    public class MeterViewHolder extends RecyclerView.ViewHolder {
        /**
         * dateFormatter prints day, month name and year. monthFormatter uses the standalone month
         * form plus the year. Both use the default locale.
         */
        public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy");
        public final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy");
        public EditText meterInput;
        public TextView amountView;
        public TextView numberView;
        public TextView checkingView;
        public Group meterGroup;
        public ImageView iconView;
        public TextView lastUpdateView;
        /**
         * boundMeter is the meter that the holder's single text watcher reports on. watcherBound
         * stops bindTextWatcher from adding a second watcher to the same holder.
         */
        private WaterMeter boundMeter;
        private boolean watcherBound;

        public MeterViewHolder(@NonNull View itemView) {
            super(itemView);

            meterInput = itemView.findViewById(R.id.etMeterData);
            amountView = itemView.findViewById(R.id.tvAmount);
            numberView = itemView.findViewById(R.id.tvNumber);
            checkingView = itemView.findViewById(R.id.tvChecking);
            meterGroup = itemView.findViewById(R.id.gMeterData);
            iconView = itemView.findViewById(R.id.ivMeterIcon);
            lastUpdateView = itemView.findViewById(R.id.tvLastUpdate);

            setupFilters();
        }

        /**
         * Bind position and {@code meterData} to view-holder.
         *
         * @param position  the position
         * @param meterData the meter data item
         */
        public void bind(int position, @Nullable WaterMeter meterData) {
            if (meterData != null) {
                // enable layout
                itemView.setVisibility(View.VISIBLE);

                // prepare
                final WaterMeter.WaterMeterType type = meterData.getType();
                final Drawable icon = type.getIcon(itemView.getContext());
                final String number = meterData.getNumberText();

                numberView.setText(itemView.getContext().getString(
                        type.prefix, number));
                // The number line is hidden when the meter has no number text.
                numberView.setVisibility(TextUtils.isEmpty(number)
                        ? View.GONE
                        : View.VISIBLE);

                // The comparison uses the adapter's now, which is fixed when the adapter is built.
                // An overdue meter gets the red invalid message, its input group is hidden, and
                // the early return skips the rest of this method, including showAmount.
                if (meterData.getInstalledAt() != null
                        && meterData.getInstalledAt().isBefore(ChronoZonedDateTime.from(now))) {
                    final String message = String.format("%s. %s",
                            formatDate(R.string.meter_check_name_formatted,
                                    meterData.getInstalledAt(), true),
                            checkingView.getContext().getString(R.string.meter_check_invalid));

                    checkingView.setText(message);
                    checkingView.setTextColor(ContextCompat.getColor(
                            checkingView.getContext(), R.color.fadedRed));
                    meterGroup.setVisibility(View.GONE);
                    return;
                } else {
                    checkingView.setTextColor(ContextCompat.getColor(
                            checkingView.getContext(), R.color.warm_grey));
                    meterGroup.setVisibility(View.VISIBLE);
                    // The format allows up to 12 fraction digits, with no grouping and no trailing
                    // separator. For example, 100.0 shows as "100", and 123.5 shows with the
                    // locale's decimal separator.
                    final DecimalFormat decimalFormat = new DecimalFormat();

                    decimalFormat.setMaximumFractionDigits(12);
                    decimalFormat.setDecimalSeparatorAlwaysShown(false);
                    decimalFormat.setGroupingUsed(false);

                    // If getDisplayNumber does not parse as a double, the exception is printed and
                    // neither the hint nor the focus listener is set by this bind.
                    try {
                        final double value = Double.parseDouble(meterData.getDisplayNumber());

                        meterInput.setHint(decimalFormat.format(value));
                        meterInput.setOnFocusChangeListener((view, hasFocus) ->
                                updateHint(decimalFormat, value, view, hasFocus)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Clearing the field removes any reading typed while this holder showed
                    // another meter. onBindViewHolder has already unbound the meter, so the
                    // watcher ignores this change.
                    meterInput.setText("");

                    iconView.setImageDrawable(icon);

                    checkingView.setText(formatDate(R.string.meter_check_name_formatted,
                            meterData.getInstalledAt(), true));
                    lastUpdateView.setText(formatDate(R.string.meter_last_update,
                            meterData.getCheckDate(), false));
                }
            } else {
                // disable layout
                itemView.setVisibility(View.GONE);
            }

            showAmount(meterData);
        }

        /**
         * Strings come from the application instance, not from the row's context. A null date
         * gives the no-data string instead of a formatted date.
         */
        public final String formatDate(int fmt, ZonedDateTime checkDate, boolean isYear) {
            final Context context = MpguApplication.Companion.getInstance();
            final DateTimeFormatter formatter = isYear ? dateFormatter : monthFormatter;

            return checkDate != null
                    ? context.getString(fmt, formatter.format(checkDate)) : context.getString(
                    R.string.meter_no_data);
        }

        /**
         * Hides the hint while the input has focus and shows the formatted value otherwise.
         */
        public void updateHint(DecimalFormat format, double value, View view, boolean hasFocus) {
            ((EditText) view).setHint(hasFocus ? "" : format.format(value));
        }

        /**
         * Shows the amount view.
         *
         * @param data input data
         */
        public void showAmount(WaterMeter data) {
            amountView.setVisibility(View.VISIBLE);
        }

        /**
         * Sets up the decimal input filter.
         */
        public final void setupFilters() {
            // setFilters replaces the field's whole filter array, so any filters declared in the
            // layout, such as a length limit, no longer apply.
            meterInput.setFilters(new InputFilter[] {
                    new DecimalInputFilter()
            });
        }
    }

    /**
     * The list passed to the constructor is kept as is, and replaceItems changes it in place, so
     * the caller's list changes with it.
     */
    public List<WaterMeter> items;
    /**
     * The validator gets this same list on every edit, and getSelectedItems returns the live list,
     * not a copy.
     */
    public List<WaterMeter> selectedItems = new ArrayList<>();
    public InputValidator2 inputValidator = new InputValidator2();
    /**
     * Installation dates are compared against this moment, captured once when the adapter is
     * created.
     */
    public ChronoZonedDateTime<?> now = ChronoZonedDateTime.from(ZonedDateTime.now());
    public OnItemChangedListener listener;

    public MeterDataAdapter(@NonNull List<WaterMeter> items) {
        this.items = items;
    }

    /**
     * The watcher is registered only on a holder's first bind. Later binds only change boundMeter,
     * which the callback reads when the text changes, so it always reports the meter currently
     * shown.
     */
    public final void bindTextWatcher(MeterViewHolder holder, WaterMeter meterData) {
        final EditText meterInput = holder.meterInput;

        holder.boundMeter = meterData;
        if (holder.watcherBound) {
            return;
        }
        holder.watcherBound = true;

        // replace dots with commas, validate and notify on each text change
        ViewExtensions.doOnTextChanged(meterInput, (text, start, before, count) -> {
            if (text != null && holder.boundMeter != null) {
                String value = text.toString();
                final WaterMeter current = holder.boundMeter;

                // setText fires this watcher again with the comma version. That text has no dot,
                // so the nested call does not replace again. The cursor moves to the end, and the
                // length is the same because one character was swapped for another.
                if (value.contains(".")) {
                    meterInput.setText(value.replace(".", ","));
                    meterInput.setSelection(value.length());
                }

                inputValidator.validate(value, current, selectedItems);

                if (listener != null) {
                    // The listener is optional and is only called when one has been set through
                    // setItemChangedListener.
                    listener.onItemChanged(items.indexOf(current), current);
                }
            }

            // The callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
    }

    @NonNull
    @Override
    public MeterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_water_meter_data, parent, false);

        return new MeterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeterViewHolder holder, int position) {
        // A null entry skips binding entirely, so the holder keeps whatever it showed last.
        final WaterMeter item = items.get(position);

        if (item == null) {
            return;
        }

        // Unbound while bind clears the text, so the watcher does not validate the previous meter.
        holder.boundMeter = null;
        holder.bind(position, item);

        bindTextWatcher(holder, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The adapter's list is emptied and refilled. This method does not notify the RecyclerView of
     * the change.
     */
    public void replaceItems(@NonNull List<WaterMeter> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void clearSelectedItems() {
        selectedItems.clear();
    }

    @NonNull
    public List<WaterMeter> getSelectedItems() {
        return selectedItems;
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

    public void setItemChangedListener(OnItemChangedListener listener) {
        this.listener = listener;
    }
}

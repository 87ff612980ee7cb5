/*
 * RecyclerView adapter that shows prescriptions, one inflated binding per row, and reports row
 * taps to a listener. Each view holder formats the creation date with a fixed day.month.year
 * pattern, hides the date view if a DateTimeParseException is thrown, and fills the name and
 * number from string resources. A click resolves the tapped item from the holder's current adapter
 * position, so it follows shifts in the list and ignores taps while the position is outside the
 * list.
 */
package app.core;

import timber.log.Timber;
import org.threeten.bp.format.DateTimeFormatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.format.DateTimeParseException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrescriptionsAdapter extends RecyclerView.Adapter<PrescriptionsAdapter.PrescriptionViewHolder> {

    /**
     * The list is kept as passed in, not copied, so later changes to it show up only after the
     * adapter is notified.
     */
    public final List<EmiasPrescription> items;
    public final ParamFunction<EmiasPrescription, Unit> listener;
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    public PrescriptionsAdapter(
            List<EmiasPrescription> list,
            ParamFunction<? super EmiasPrescription, Unit> listener
    ) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        // The cast drops the wildcard; the adapter only ever passes elements of items to this
        // listener.
        this.listener = (ParamFunction<EmiasPrescription, Unit>) listener;
    }

    @Override
    public PrescriptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches row views itself, and the parent is
        // still passed so the row layout's layout params are resolved against it.
        EmiasPrescriptionItemBinding binding = EmiasPrescriptionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new PrescriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PrescriptionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder reads the item at this position from the same list that getItemCount
        // measures.
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class PrescriptionViewHolder extends RecyclerView.ViewHolder {
        public final EmiasPrescriptionItemBinding binding;

        public PrescriptionViewHolder(EmiasPrescriptionItemBinding emiasPrescriptionItemBinding) {
            super(emiasPrescriptionItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(emiasPrescriptionItemBinding, "itemsView");
            binding = emiasPrescriptionItemBinding;
            // The listener is set once per holder at creation, not on each bind, so the item has
            // to be looked up when the click happens.
            binding.getRoot().setOnClickListener(view ->
                    onItemClicked(PrescriptionsAdapter.this, this, view)
            );
        }

        public static final void onItemClicked(PrescriptionsAdapter this$0, PrescriptionViewHolder this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            int size = this$0.items.size();
            int position = this$1.getAdapterPosition();
            // getAdapterPosition returns -1 when the holder currently has no position, for example
            // during removal, so this range check drops such taps instead of indexing out of
            // bounds.
            if (0 <= position && position < size) {
                this$0.listener.invoke(this$0.items.get(this$1.getAdapterPosition()));
            }
        }

        public final void bind(EmiasPrescription item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Only the date step can fail; on a DateTimeParseException the error is logged and the
            // date row is hidden, and the name and number below are set either way.
            try {
                binding.date.setText(
                        binding.getRoot().getContext().getString(R.string.emias_created_date_format,
                                PrescriptionsAdapter.this.dateFormatter.format(item.getCreateDate()))
                );
                TextView textView = binding.date;
                Intrinsics.checkNotNullExpressionValue(textView, "tvPrescriptionDate");
                // The date is made visible again because a recycled holder may have hidden it on
                // an earlier bind.
                textView.setVisibility(View.VISIBLE);
            } catch (DateTimeParseException exception) {
                Timber.e(exception, "С сервера пришёл неверный формат даты");

                TextView textView = binding.date;
                Intrinsics.checkNotNullExpressionValue(textView, "tvPrescriptionDate");
                textView.setVisibility(View.GONE);
            }
            // The prescription text and number are each placed into a formatted resource string.
            binding.name.setText(binding.getRoot().getContext().getString(R.string.emias_prescription_prefix_format, item.getRp()));
            binding.number.setText(binding.getRoot().getContext().getString(R.string.emias_prescription_number_format, item.getNumber()));
        }
    }
}

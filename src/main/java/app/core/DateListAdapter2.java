/*
 * Binds a list of AppointmentData into RecyclerView rows. onCreateViewHolder inflates an
 * ItemDateBinding for each holder, onBindViewHolder picks the item at the position, and
 * ItemViewHolder.bind fills the date, title and subtitle views and wires the row click to the
 * shared listener. The inner holder reaches the adapter's relativeDateFormatter and listener
 * through the enclosing instance.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DateListAdapter2 extends RecyclerView.Adapter<DateListAdapter2.ItemViewHolder> {
    /**
     * Stored as given rather than copied; getItemCount and onBindViewHolder read it live, so its
     * current size and order decide which rows show.
     */
    public final List<AppointmentData> items;
    public final DateTimeFormatHelper relativeDateFormatter;
    public final ParamFunction<AppointmentData, Unit> listener;


    public DateListAdapter2(
            @NonNull List<AppointmentData> list,
            @NonNull DateTimeFormatHelper relativeDateFormatter,
            @NonNull ParamFunction<? super AppointmentData, Unit> listener
    ) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(relativeDateFormatter, "relativeDateFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.items = list;
        this.relativeDateFormatter = relativeDateFormatter;
        // The unchecked cast narrows the wildcard so the field can be called with an
        // AppointmentData; a function that accepts any supertype of AppointmentData also accepts
        // an AppointmentData.
        this.listener = (ParamFunction<AppointmentData, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppointmentData item = this.items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row view itself; parent is
        // still passed so that its layout params apply.
        ItemDateBinding binding = ItemDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemDateBinding binding;

        public ItemViewHolder(@NonNull ItemDateBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(@NonNull AppointmentData model) {
            Intrinsics.checkNotNullParameter(model, "model");
            ItemDateBinding binding = this.binding;
            TextView dateView = binding.dateText;
            LocalDateTime time = model.getDateTime();
            // A missing date gives null, which clears the text, so a recycled row never keeps an
            // earlier item's date.
            String formatted = time != null ? DateListAdapter2.this.relativeDateFormatter.formatDateTimeWithToday(time) : null;
            dateView.setText(formatted);
            binding.titleText.setText(model.getTitle());
            binding.subtitleText.setText(model.getSubtitle());
            // Set on every bind so the lambda captures this row's current model rather than the
            // model from an earlier use of the holder.
            binding.itemContainer.setOnClickListener((view) -> listener.apply2(model));
        }
    }
}

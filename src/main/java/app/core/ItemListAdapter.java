/*
 * RecyclerView adapter showing name/value pairs, one row each. Each row is inflated from a
 * schedule item binding, with the name written into the day text view and the value into the time
 * text view. The constructor stores the given list reference, so the item count follows that
 * list's current size.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    public final List<NameValuePair> items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ScheduleItemBinding binding;

        public ItemViewHolder(ScheduleItemBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "itemsView");

            this.binding = binding;
        }

        public final void bind(NameValuePair schedule) {
            Intrinsics.checkNotNullParameter(schedule, "item");

            ScheduleItemBinding itemBinding = binding;
            itemBinding.tvDay.setText(schedule.getName());
            itemBinding.tvTime.setText(schedule.getValue());

        }
    }

    public ItemListAdapter(List<NameValuePair> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        this.items = list;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Positions outside the list are skipped, so the holder keeps whatever it showed last.
        if (0 <= position && position < this.items.size()) {
            holder.bind(this.items.get(position));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ScheduleItemBinding binding = ScheduleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");

        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

/*
 * Lists selectable time ranges in a RecyclerView, one row per DateRangeItem, showing start and end
 * times. The selection is kept in the shared ScheduleAdapter rather than here. That adapter also
 * records the child adapter that handled the latest click. A row click toggles the selection,
 * refreshes the previously recorded adapter and this one, and reports the new selection to the
 * listener. Rows are highlighted during binding by comparing their item with the shared selection.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class SelectableItemsAdapter extends RecyclerView.Adapter<SelectableItemsAdapter.ItemViewHolder> {
    public final List<DateRangeItem> items;
    public final ParamFunction<DateRangeItem, Unit> listener;
    public final ScheduleAdapter rootAdapter;
    /**
     * Created once per adapter and used only to format row times.
     */
    public final DateFormatterHolder dateFormatter;

    public SelectableItemsAdapter(List<DateRangeItem> items, ParamFunction<? super DateRangeItem, Unit> listener, ScheduleAdapter rootAdapter) {
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(rootAdapter, "rootAdapter");
        this.items = items;
        this.listener = (ParamFunction<DateRangeItem, Unit>) listener;
        this.rootAdapter = rootAdapter;
        this.dateFormatter = new DateFormatterHolder();
    }

    @Override
    public int getItemCount() { return this.items.size(); }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDoctorScheduleTimeBinding binding = ItemDoctorScheduleTimeBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DateRangeItem item = this.items.get(position);
        holder.bind(item);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemDoctorScheduleTimeBinding binding;

        public ItemViewHolder(ItemDoctorScheduleTimeBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;

            // The listener is set once per holder and reads the position when clicked, so a
            // recycled holder reports whichever row it now shows.
            itemsView.getRoot().setOnClickListener(view -> handleClick(this, SelectableItemsAdapter.this, view));
        }

        // Toggles the selection of the clicked item and refreshes the previously active adapter.
        public static final void handleClick(ItemViewHolder holder, SelectableItemsAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            // A position outside the list, such as the -1 RecyclerView reports for a holder
            // without an adapter position, ends the click with no effect.
            int pos = holder.getAdapterPosition();
            if (!(pos >= 0 && pos < getItems(adapter).size())) return;
            final ScheduleAdapter root = getRootAdapter(adapter);
            Object clicked = getItems(adapter).get(pos);
            DateRangeItem selected = getRootAdapter(adapter).getSelectedItem();
            // Clicking the item that is already selected clears the selection to null; clicking
            // any other item selects it.
            DateRangeItem newSelected = Intrinsics.areEqual(selected, clicked) ? null : (DateRangeItem) getItems(adapter).get(pos);
            root.setSelectedItem(newSelected);

            // The previously recorded adapter is redrawn first so its highlighted row can drop the
            // highlight; then this adapter becomes the recorded one. For example, with item A
            // selected in adapter X, a click on B in adapter Y selects B, redraws X, records Y and
            // redraws Y.
            final RecyclerView.Adapter childAdapter = getRootAdapter(adapter).getChildAdapter();
            if (childAdapter != null) {
                childAdapter.notifyDataSetChanged();
            }
            getRootAdapter(adapter).setChildAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The listener receives the selection after the update, which is null when the click
            // cleared it.
            getListener(adapter).apply2(getRootAdapter(adapter).getSelectedItem());
        }

        public final void bind(DateRangeItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemViewHolder self = this;
            SelectableItemsAdapter outer = SelectableItemsAdapter.this;
            String startString;
            LocalDateTime startTime = item.getStartTime();
            // A missing start or end time shows as an empty string. A range with no end therefore
            // renders as the start text followed by " - ".
            startString = startTime != null ? getDateFormatter(outer).formatLowerTime(startTime) : null;
            startString = startString != null ? startString : "";

            String endPart;
            LocalDateTime endTime = item.getEndTime();
            endPart = endTime != null ? getDateFormatter(outer).formatLowerTime(endTime) : null;
            endPart = endPart != null ? endPart : "";

            String display = startString + " - " + endPart;
            binding.timeView.setText(display);

            DateRangeItem rootSelected = getRootAdapter(outer).getSelectedItem();
            // Compares the shared selection with the item at the holder's current adapter
            // position, not with the item passed in.
            Object beforeSelected = getItems(outer).get(self.getAdapterPosition());
            if (Intrinsics.areEqual(rootSelected, beforeSelected)) {
                // Selected rows get the accent tint over their background and primary text color.
                // Other rows get the tint cleared and black text, so a recycled row drops a
                // highlight left from its previous item.
                int accent = ContextCompat.getColor(self.binding.getRoot().getContext(), R.color.colorAccent);
                binding.timeView.getBackground().setColorFilter(new PorterDuffColorFilter(accent, PorterDuff.Mode.SRC_ATOP));
                int primary = ContextCompat.getColor(self.binding.getRoot().getContext(), R.color.textColorPrimary);
                binding.timeView.setTextColor(primary);
            } else {
                binding.timeView.getBackground().clearColorFilter();
                int black = ContextCompat.getColor(self.binding.getRoot().getContext(), R.color.black);
                binding.timeView.setTextColor(black);
            }
        }
    }

    /**
     * Static accessors that the holder's click handler and bind use to reach this adapter's
     * fields.
     */
    public static final DateFormatterHolder getDateFormatter(SelectableItemsAdapter adapter) { return adapter.dateFormatter; }

    public static final List getItems(SelectableItemsAdapter adapter) { return adapter.items; }

    public static final ParamFunction getListener(SelectableItemsAdapter adapter) { return adapter.listener; }

    public static final ScheduleAdapter getRootAdapter(SelectableItemsAdapter adapter) { return adapter.rootAdapter; }
}

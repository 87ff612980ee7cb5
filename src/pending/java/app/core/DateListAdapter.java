/*
 * Lists DateRangeItem time slots as "start - end" rows in a RecyclerView and lets the user select
 * one. The selection lives in the shared RootSelector, not in this adapter. A tap toggles it,
 * refreshes the selector's adapter and this one, then passes the new selection, possibly null, to
 * listener. Each bind reads the selector to decide whether its row is highlighted.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

public final class DateListAdapter extends RecyclerView.Adapter<DateListAdapter.ItemViewHolder> {

    /**
     * Holds the current selection and the outer adapter that also has to redraw when the selection
     * changes.
     */
    public final RootSelector rootAdapter;
    public final ParamFunction<DateRangeItem, Unit> listener;
    /**
     * One formatter per adapter, used for both ends of every slot.
     */
    public final DateFormatterHolder formatter = new DateFormatterHolder();
    public final List<DateRangeItem> items;

    public DateListAdapter(List<DateRangeItem> list, ParamFunction<? super DateRangeItem, Unit> listener, RootSelector rootSelector) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(rootSelector, "rootAdapter");
        this.items = list;
        this.listener = (ParamFunction<DateRangeItem, Unit>) listener;
        this.rootAdapter = rootSelector;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemDoctorScheduleTimeBinding binding =
                ItemDoctorScheduleTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemDoctorScheduleTimeBinding binding;

        public ItemViewHolder(final ItemDoctorScheduleTimeBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
            // The listener is set once per holder and reads the position at click time, so it
            // stays correct after the holder is rebound to another item.
            itemsView.getRoot().setOnClickListener(view -> handleClick(ItemViewHolder.this, DateListAdapter.this, view));
        }

        public static final void handleClick(ItemViewHolder holder, DateListAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            // getAdapterPosition is negative when the holder is no longer bound. Such taps, and
            // any index outside items, are ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition < 0 || adapterPosition >= adapter.items.size()) {
                return;
            }
            RootSelector rootSelector = adapter.rootAdapter;
            // Tapping the already selected item clears the selection to null; tapping any other
            // item replaces the previous selection with it.
            boolean equals = Intrinsics.areEqual(rootSelector.getSelected(), adapter.items.get(adapterPosition));
            rootSelector.setSelected(equals ? null : adapter.items.get(adapterPosition));
            // The selection is set before any refresh, so that rows rebound in the outer adapter
            // and in this one read the new value.
            RecyclerView.Adapter<?> rootListAdapter = rootSelector.getAdapter();
            if (rootListAdapter != null) {
                rootListAdapter.notifyDataSetChanged();
            }
            rootSelector.onSelectionChanged(adapter);
            adapter.notifyDataSetChanged();
            // The listener receives the selector's value after the change, which is null when the
            // tap deselected.
            adapter.listener.apply2(rootSelector.getSelected());
        }

        public final void bind(DateRangeItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemDoctorScheduleTimeBinding itemBinding = this.binding;
            DateListAdapter adapter = DateListAdapter.this;
            LocalDateTime start = item.getStart();
            String endText = "";
            // A missing start, or a formatter returning null, gives an empty part. With only an
            // end, the text is " - " followed by the end time; with neither, it is just " - ".
            String formatLowerTime = start != null ? adapter.formatter.formatLowerTime(start) : endText;
            if (formatLowerTime == null) {
                formatLowerTime = "";
            }
            LocalDateTime end = item.getEnd();
            if (end != null) {
                String formattedEnd = adapter.formatter.formatLowerTime(end);
                endText = formattedEnd == null ? "" : formattedEnd;
            }
            itemBinding.timeView.setText(formatLowerTime + " - " + endText);

            // The highlight compares the selector's item with this position's item by equals, not
            // by index. Recycled holders take the else branch, which clears the tint and resets
            // the text to black, so both branches must set both background and text color.
            if (Intrinsics.areEqual(adapter.rootAdapter.getSelected(), adapter.items.get(getAdapterPosition()))) {
                Drawable background = itemBinding.timeView.getBackground();
                Context context = itemBinding.getRoot().getContext();
                int i = ru.altarix.mos.pgu.R.color.colorAccent;
                // SRC_ATOP paints colorAccent only where the background already has pixels,
                // keeping its shape.
                background.setColorFilter(
                        new PorterDuffColorFilter(ContextCompat.getColor(context, i), PorterDuff.Mode.SRC_ATOP));
                itemBinding.timeView
                        .setTextColor(
                                ContextCompat.getColor(itemBinding.getRoot().getContext(), ru.altarix.mos.pgu.R.color.textColorPrimary));
                return;
            }
            itemBinding.timeView.getBackground().clearColorFilter();
            itemBinding.timeView
                    .setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), ru.altarix.mos.pgu.R.color.black));
        }
    }
}

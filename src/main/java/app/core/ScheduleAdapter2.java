/*
 * RecyclerView adapter that lists Schedule entries, each row showing the day and working time
 * through a ScheduleItemBinding. The list starts empty and is replaced wholesale by setItems. Item
 * count and binding read straight from it by position.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class ScheduleAdapter2 extends RecyclerView.Adapter<ScheduleAdapter2.ScheduleViewHolder> {

    public List<Schedule> items = CollectionsKt.emptyList();

    /**
     * Only swaps the list reference; nothing here calls a notify method, so displayed rows change
     * only once the adapter is notified.
     */
    public final void setItems(List<Schedule> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ScheduleAdapter2.ScheduleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public ScheduleAdapter2.ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, because RecyclerView attaches rows itself.
        ScheduleItemBinding binding = ScheduleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ScheduleViewHolder(binding);
    }

    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final ScheduleItemBinding binding;

        public ScheduleViewHolder(ScheduleItemBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        /**
         * Runs on every bind, including reused holders, so both text fields are always
         * overwritten.
         */
        public final void bind(Schedule schedule) {
            Intrinsics.checkNotNullParameter(schedule, "schedule");
            ScheduleItemBinding root = this.binding;
            root.tvDay.setText(schedule.getDay());
            root.tvTime.setText(schedule.getWorkTime());
        }
    }
}

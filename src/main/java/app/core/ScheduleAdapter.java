/*
 * RecyclerView adapter that shows one row per EmiasSchedule day: the formatted date, the weekday
 * in words and a nested list of that day's time ranges. Tapping a row flips the nested list
 * between shown and gone, then tells the ToggleListener the row position and the new state. Each
 * bind builds a fresh SelectableItemsAdapter for the nested list from the day's time periods, and
 * hands it the range listener and this outer adapter.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {
    /**
     * The list is kept as given, not copied, so getItemCount and the click range check read its
     * current size.
     */
    public final List<EmiasSchedule> items;
    public final ParamFunction<DateRangeItem, Unit> listener;
    public final ToggleListener toggleListener;
    public final DateFormatterHolder formatter;
    /**
     * childAdapter and selectedItem change only through their setters, and this class never reads
     * either one itself.
     */
    public SelectableItemsAdapter childAdapter;
    public DateRangeItem selectedItem;

    public ScheduleAdapter(List<EmiasSchedule> list, ParamFunction<? super DateRangeItem, Unit> listener,
                           ToggleListener toggleListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(toggleListener, "toggleListener");

        this.items = list;
        // The cast is unchecked; a listener that accepts any supertype of DateRangeItem still
        // accepts DateRangeItem values.
        this.listener = (ParamFunction<DateRangeItem, Unit>) listener;
        this.toggleListener = toggleListener;
        this.formatter = new DateFormatterHolder();
    }

    /**
     * The same adapter with the day-row listener first: scrollListener hears which day row was
     * opened or closed, listener gets the chosen time range.
     */
    public ScheduleAdapter(List<EmiasSchedule> list, ScrollToPositionListener scrollListener,
                           kotlin.jvm.functions.Function1<? super DateRangeItem, Unit> listener) {
        // Adapts both callbacks by method reference: when row 3 is toggled to shown,
        // scrollListener.onItemSelected(3, true) is called, and a chosen range goes to
        // listener.invoke.
        this(list, (ParamFunction<DateRangeItem, Unit>) listener::invoke, scrollListener::onItemSelected);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    public final SelectableItemsAdapter getChildAdapter() {
        return this.childAdapter;
    }

    public final DateRangeItem getSelectedItem() {
        return this.selectedItem;
    }

    public final void setChildAdapter(SelectableItemsAdapter childAdapter) {
        this.childAdapter = childAdapter;
    }

    public final void setSelectedItem(DateRangeItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public ScheduleAdapter.ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DoctorScheduleDayBinding inflate = DoctorScheduleDayBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new ScheduleViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final DoctorScheduleDayBinding binding;

        public ScheduleViewHolder(DoctorScheduleDayBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;

            // getAdapterPosition returns -1 (NO_POSITION) while the layout is updating. The range
            // check drops such clicks and any index past the end of the list.
            itemsView.getRoot().setOnClickListener((view) -> {
                final int position = getAdapterPosition();
                boolean rangeCheck = position >= 0 && position < items.size();
                if (rangeCheck) {
                    final RecyclerView recyclerView = binding.rvSchedules;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "itemsView.rvSchedules");
                    // toggleTo holds whether the list was visible before the tap, and the new
                    // state is its negation. So a shown list becomes GONE and the listener
                    // receives false.
                    final boolean toggleTo = recyclerView.getVisibility() == View.VISIBLE;
                    final RecyclerView recyclerView2 = binding.rvSchedules;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "itemsView.rvSchedules");
                    recyclerView2.setVisibility(!toggleTo ? View.VISIBLE : View.GONE);
                    (toggleListener).onToggle(position, !toggleTo);
                }
            });
        }

        public final DoctorScheduleDayBinding bind(EmiasSchedule item) {
            Intrinsics.checkNotNullParameter(item, "item");
            LocalDate date = item.getDate();
            // A null date passes null to both text views, which leaves them empty.
            String dayMonthDate = date != null
                ? DateFormatterHolder.formatDateWithDefault(formatter, date, false, 2, null)
                : null;

            String dayOfWeek = date != null ? formatter.formatDateWords(date) : null;

            this.binding.tvDate.setText(dayMonthDate);
            this.binding.tvDateWords.setText(dayOfWeek);
            this.bindChildren(item);
            return this.binding;
        }

        public final void bindChildren(EmiasSchedule item) {
            List<DateRangeItem> periods = item.getTimePeriods();
            // Null periods clear the nested list's adapter.
            if (periods == null) {
                binding.rvSchedules.setAdapter(null);
                return;
            } else {
                // A new nested adapter is made on every bind, so a recycled row never keeps the
                // previous day's ranges.
                SelectableItemsAdapter adapter = new SelectableItemsAdapter(periods,
                    listener,
                    ScheduleAdapter.this);
                binding.rvSchedules.setAdapter(adapter);
                return;
            }
        }
    }

    public interface ScrollToPositionListener {
        /**
         * position is the clicked day row; scroll is whether its nested list is now shown.
         */
        void onItemSelected(int position, boolean scroll);
    }

    /**
     * Receives the tapped row position and whether that row's nested list is now visible.
     */
    public interface ToggleListener {
        void onToggle(int position, boolean toggleTo);
    }
}

/*
 * Renders DayModel items as week rows, each with a title and a check icon, and reports the clicked
 * item's id through onWeekClick. The generic isForViewType and onBindViewHolder cast their
 * arguments and forward to isWeekItem and bindWeek. A bind with toggle payloads updates only the
 * check icon. A bind without any WeekDayToggleModel payload redraws the whole row.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeekItemAdapter extends AdapterDelegate2 {
    /**
     * Callback given the id of the tapped DayModel; it is passed to each new holder.
     */
    public final ParamFunction<Integer, Unit> onWeekClick;

    public WeekItemAdapter(ParamFunction<? super Integer, Unit> onWeekClick) {
        Intrinsics.checkNotNullParameter(onWeekClick, "onWeekClick");
        this.onWeekClick = (ParamFunction<Integer, Unit>) onWeekClick;
    }

    /**
     * Accepts only DayModel items. The list and position are checked for null but otherwise
     * ignored.
     */
    public boolean isWeekItem(DayItem item, List<? extends DayItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof DayModel;
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWeekDaysSelectionBinding binding = ItemWeekDaysSelectionBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new WeekViewHolder(binding, onWeekClick);
    }

    public void bindWeek(DayModel item, WeekViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Keeps only WeekDayToggleModel payloads and drops every other type. With several toggles,
        // the last one decides the icon.
        List<WeekDayToggleModel> filtered = new ArrayList<>();
        for (Object p : payloads) {
            if (p instanceof WeekDayToggleModel) {
                filtered.add((WeekDayToggleModel) p);
            }
        }
        Iterator<WeekDayToggleModel> iterator = filtered.iterator();
        while (iterator.hasNext()) {
            viewHolder.setChecked(iterator.next().isChecked());
        }
        // An empty filtered list, as in a full bind with no payloads, falls back to binding the
        // whole item.
        if (filtered.isEmpty()) {
            viewHolder.bind(item);
        }
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast fails for any item that is not a DayItem.
        return this.isWeekItem((DayItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindWeek((DayModel) item, (WeekViewHolder) viewHolder, payloads);
    }

    public static final class WeekViewHolder extends RecyclerView.ViewHolder {
        public final ItemWeekDaysSelectionBinding binding;
        public final ParamFunction<Integer, Unit> onWeekClick;

        /**
         * The callback comes from onCreateViewHolder, so all holders made by one adapter share it.
         */
        public WeekViewHolder(ItemWeekDaysSelectionBinding itemsView, ParamFunction<? super Integer, Unit> onWeekClick) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onWeekClick, "onWeekClick");
            this.binding = itemsView;
            this.onWeekClick = (ParamFunction<Integer, Unit>) onWeekClick;
        }

        public final void bind(DayModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemWeekDaysSelectionBinding b = this.binding;
            // The click listener is replaced on every full bind, so it reports the item of the
            // latest full bind.
            b.getRoot().setClickable(true);
            b.getRoot().setOnClickListener((View.OnClickListener) view -> {
                WeekViewHolder.onItemClick(this, item, view);
            });
            b.tvTitle.setText(item.getTitle());
            setChecked(item.isChecked());
        }

        public final void setChecked(boolean checked) {
            View ivCheck = binding.ivCheck;
            Intrinsics.checkNotNullExpressionValue(ivCheck, "itemsView.ivCheck");
            // INVISIBLE keeps the icon's space, so the
            // title does not shift.
            ivCheck.setVisibility((!checked ? View.INVISIBLE : View.VISIBLE));
        }

        public static final void onItemClick(WeekViewHolder holder, DayModel item, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // Forwards the item's id to the callback held by this holder.
            holder.onWeekClick.apply2(item.getId());
        }
    }
}

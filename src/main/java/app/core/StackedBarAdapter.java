/*
 * Binds one day of electricity-meter statistics into a RecyclerView card that shows a stacked bar,
 * a short day label and a selected look. The adapter creates holders that share its click
 * callback. A full bind draws the bar from the item's zone segments, while a bind with
 * ElectroMeterChartBarUpdate payloads only toggles selection. Tapping a card hands the item's date
 * to that callback when the date is non-null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.stackbarview.StackedBarView;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class StackedBarAdapter extends AdapterDelegate2<ElectroMeterDayItem, ElectroMeterDayItem, StackedBarAdapter.StackedBarViewHolder> {
   public final ParamFunction<LocalDate, Unit> onItemClick;
   public StackedBarAdapter(@NonNull ParamFunction<? super LocalDate, Unit> itemClickListener) {
        this.onItemClick = (ParamFunction<LocalDate, Unit>) itemClickListener;
    }

    @Override
    public boolean isForViewType(ElectroMeterDayItem item, List<ElectroMeterDayItem> items, int position) {
        // Returns true for every item and position, so this delegate handles whatever list it is
        // given.
        return true;
    }

    @Override
    public void onBindViewHolder(ElectroMeterDayItem item, StackedBarViewHolder viewHolder, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. A non-empty list is a partial update: only
        // the selection payloads below are applied, and the bar and label stay as already drawn.
        if (payloads.isEmpty()) {
            viewHolder.bind(item);
        }

        for (Object payload : payloads) {
            if (payload instanceof ElectroMeterChartBarUpdate) {
                viewHolder.setSelectedState(((ElectroMeterChartBarUpdate) payload).getSelected());
            }
        }
    }

    @NonNull
    @Override
    public StackedBarViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemStackedBarBinding binding = ItemStackedBarBinding.inflate(inflater, parent, false);

        return new StackedBarViewHolder(binding, onItemClick);
    }

    public static final class StackedBarViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemStackedBarBinding binding;
        @NonNull
        public final ParamFunction<LocalDate, Unit> onDateClick;
        @NonNull
        public final CardView cardView;

        public StackedBarViewHolder(@NonNull ItemStackedBarBinding itemsView, @NonNull ParamFunction<? super LocalDate, Unit> itemClickListener) {
            super(itemsView.getRoot());

            this.binding = itemsView;
            this.onDateClick = (ParamFunction<LocalDate, Unit>) itemClickListener;
            CardView root = itemsView.getRoot();
            this.cardView = root;
        }

        public final void bind(@NonNull ElectroMeterDayItem item) {
            // The listener captures this item and is replaced on each rebind, so a recycled card
            // reports the date of its current item.
            binding.getRoot().setOnClickListener(view -> handleClick(item, this, view));
            binding.stackedBarView.setProportion(item.getProportion());
            StackedBarView stackedBarView = binding.stackedBarView;
            Iterable segments = item.getSegments();
            // Each zone segment becomes one StackedBarData made of its value and a color resolved
            // from the segment's indication code, kept in segment order. The capacity hint comes
            // from CollectionUtils.sizeOrDefault with 10 passed as the default.
            ArrayList data = new ArrayList(CollectionUtils.sizeOrDefault(segments, 10));

            Iterator iterator = segments.iterator();

            while (iterator.hasNext()) {
                ElectroMeterZoneItemModel element = (ElectroMeterZoneItemModel) iterator.next();
                int color = ContextCompat.getColor(binding.stackedBarView.getContext(), element.getIndicationCode().getColorRes());
                data.add(new StackedBarData(element.getValue(), color));
            }

            stackedBarView.setStackedBarData(data);
            String title = item.getLabel();
            String text;

            // The label is cut to its first three characters, so "Tuesday" becomes "Tue". A null
            // label shows empty text.
            if (title == null || (text = StringsKt.take(title, 3)) == null) {
                text = "";
            }

            binding.label.setText(text);
            // Selection is applied last so that a full bind also resets the elevation and enabled
            // state left over from a recycled holder.
            this.setSelectedState(item.isSelected());
        }

        public final void setSelectedState(boolean selected) {
            float elevation;
            ItemStackedBarBinding binding = this.binding;

            if (selected) {
                CardView root = binding.getRoot();
                // A selected card lifts to 8 dp of elevation, converted through
                // DisplayUtils.dpToPx; an unselected card stays flat at 0.
                elevation = DisplayUtils.dpToPx(root, 8.0F);
            } else {
                elevation = 0.0F;
            }

            cardView.setElevation(elevation);
            cardView.setSelected(selected);
            binding.label.setEnabled(selected);
        }

        public static final void handleClick(ElectroMeterDayItem item, StackedBarViewHolder holder, View it) {
            LocalDate date = item.getDate();

            // An item without a date ignores taps, and no callback is invoked.
            if (date != null) {
                holder.onDateClick.apply2(date);
            }
        }
    }
}

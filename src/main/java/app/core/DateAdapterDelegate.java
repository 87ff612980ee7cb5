/*
 * Date chips in a list: isForViewType claims the date items, onCreateViewHolder inflates a chip
 * into a DateViewHolder that shares the delegate's formatter and click callback, and
 * onBindViewHolder fills that holder from the item. Each bind shows the date in two formats and
 * rewires the click for the item now shown.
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

/**
 * Adapter delegate that renders IsppComplexDateItemModel rows. A click reports the row's LocalDate to onDateClick.
 */
public final class DateAdapterDelegate extends AdapterDelegate2<IsppComplexDateItemModel, AdapterItem, DateAdapterDelegate.DateViewHolder>
{
    public final DateFormatterHolder dateFormatter;
    public final ParamFunction<LocalDate, Unit> onDateClick;
    
    public DateAdapterDelegate(final DateFormatterHolder dateFormatter, final ParamFunction<? super LocalDate, Unit> onDateClick) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(onDateClick, "onDateClick");
        this.dateFormatter = dateFormatter;
        // The unchecked cast only narrows the wildcard; the function is only ever handed LocalDate
        // values.
        this.onDateClick = (ParamFunction<LocalDate, Unit>)onDateClick;
    }
    
    /**
     * Payloads are ignored, so even partial updates rebind the whole chip.
     */
    public void onBindViewHolder(final IsppComplexDateItemModel dateItem, final DateViewHolder dateViewHolder, final List<Object> list) {
        Intrinsics.checkNotNullParameter(dateItem, "item");
        Intrinsics.checkNotNullParameter(dateViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        dateViewHolder.bind(dateItem);
    }
    
    public boolean isForViewType(final AdapterItem adapterItem, final List<AdapterItem> list, final int n) {
        Intrinsics.checkNotNullParameter(adapterItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Claims every IsppComplexDateItemModel, whatever its position or the list contents.
        return adapterItem instanceof IsppComplexDateItemModel;
    }
    
    public DateViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        final DateChipItemBinding inflate = DateChipItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DateViewHolder(inflate, this.dateFormatter, this.onDateClick);
    }
    
    public static final class DateViewHolder extends RecyclerView.ViewHolder
    {
        public final DateChipItemBinding binding;
        public final DateFormatterHolder dateFormatter;
        public final ParamFunction<LocalDate, Unit> onDateClick;
        
        public DateViewHolder(final DateChipItemBinding binding, final DateFormatterHolder dateFormatter, final ParamFunction<? super LocalDate, Unit> onDateClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemsView");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(onDateClick, "onDateClick");
            this.binding = binding;
            this.dateFormatter = dateFormatter;
            this.onDateClick = (ParamFunction<LocalDate, Unit>)onDateClick;
        }
        
        /**
         * Static body of the click lambda: passes the captured date to onDateClick through apply2.
         */
        public static final void bind$lambda$0(final DateViewHolder dateViewHolder, final LocalDate localDate, final View view) {
            Intrinsics.checkNotNullParameter(dateViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(localDate, "$date");
            dateViewHolder.onDateClick.apply2(localDate);
        }
        
        /**
         * The listener is replaced on every bind and captures this item's date, so a recycled
         * holder reports the date it now shows, not one from an earlier item.
         */
        public final void bind(final IsppComplexDateItemModel dateItem) {
            Intrinsics.checkNotNullParameter(dateItem, "item");
            final DateChipItemBinding binding = this.binding;
            final LocalDate date = dateItem.getDate();
            final DateViewHolder dateViewHolder = this;
            this.itemView.setOnClickListener(view -> bind$lambda$0(dateViewHolder, date, view));
            // Mask 2 marks the boolean argument as omitted, so the formatter's default for it
            // applies in place of the false passed here.
            binding.tvDate.setText(DateFormatterHolder.formatShortDate$default(this.dateFormatter, date, false, 2, null));
            binding.tvDayMonth.setText(this.dateFormatter.formatDayWithMonth(date));
        }
    }
}

/*
 * Renders date rows in a RecyclerView: isForViewType narrows to isForItem, which accepts only
 * IsppComplexDateItemModel items; onCreateViewHolder inflates an IsppDateItemBinding and gives
 * each new DateViewHolder the delegate's shared formatter; onBindViewHolder passes through
 * bindItem to DateViewHolder.bind, which writes the title and the formatted date. Payloads are
 * checked for null but otherwise ignored, so every bind redraws the whole row.
 */
package app.core;

import androidx.core.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate for IsppComplexDateItemModel rows. Each row shows a fixed title and the item's date formatted
 * by dateFormatter.
 */
public final class DateItemAdapterDelegate extends AdapterDelegate2 {
    public final DateFormatterHolder dateFormatter;

    public DateItemAdapterDelegate(DateFormatterHolder dateFormatter) {
        super();
        // Fails fast on a null formatter, since every holder created later receives this same
        // instance.
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    @Override
    public DateItemAdapterDelegate.DateViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false, leaving the RecyclerView to attach the row itself.
        IsppDateItemBinding binding = IsppDateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        DateFormatterHolder formatter = this.dateFormatter;
        return new DateViewHolder(binding, formatter);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // Casts without a check, so every item in the adapter's list must be an ItemModel2, else a
        // ClassCastException is thrown.
        return isForItem((ItemModel2) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Only reached for items that isForItem accepted, so the casts to IsppComplexDateItemModel and
        // DateViewHolder hold.
        bindItem((IsppComplexDateItemModel) item, (DateItemAdapterDelegate.DateViewHolder) viewHolder, payloads);
    }

    public boolean isForItem(ItemModel2 item, List<? extends ItemModel2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The decision rests on the item's runtime type alone; items and position do not affect
        // it.
        return item instanceof IsppComplexDateItemModel;
    }

    public void bindItem(IsppComplexDateItemModel item, DateItemAdapterDelegate.DateViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }

    public static final class DateViewHolder extends RecyclerView.ViewHolder {
        public final IsppDateItemBinding binding;
        public final DateFormatterHolder dateFormatter;

        public DateViewHolder(IsppDateItemBinding itemsView, DateFormatterHolder dateFormatter) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            this.binding = itemsView;
            this.dateFormatter = dateFormatter;
        }

        public final void bind(IsppComplexDateItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            String title = this.binding.getRoot().getContext().getString(R.string.ispp_date);
            this.binding.titleView.setText(title);
            // The style is set on every bind, so it is reapplied each time a recycled row is
            // reused.
            TextViewCompat.setTextAppearance(this.binding.dateView, R.style.TextAppearance_Mpgu_Body2_Subtitle);
            TextView dateView = this.binding.dateView;
            LocalDate date = item.getDate();
            // A null date sets null text, clearing any date left from the row's previous item;
            // otherwise the shared formatter turns the LocalDate into the displayed string.
            dateView.setText(date != null ? this.dateFormatter.formatDate(date) : null);
        }
    }
}

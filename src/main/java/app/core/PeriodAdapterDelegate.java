/*
 * An adapter delegate that renders DishDetailsPeriodItemModel rows in a RecyclerView. It claims
 * items with a type check, inflates an IsppPeriodItemBinding for each new view holder, and gives
 * every holder the same date formatter and click source. On bind, a holder shows a fixed title and
 * then either a selection prompt or a formatted start-to-end range. A click anywhere on the row
 * calls getResult on the click source.
 */
package app.core;

import androidx.core.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodAdapterDelegate extends AdapterDelegate2 {
    public final DateFormatterHolder dateFormatter;
    public final ResultSource2<Unit> clickListener;

    public PeriodAdapterDelegate(DateFormatterHolder dateFormatter, ResultSource2<Unit> clickListener) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.dateFormatter = dateFormatter;
        this.clickListener = clickListener;
    }

    @Override
    public PeriodAdapterDelegate.PeriodViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        IsppPeriodItemBinding binding = IsppPeriodItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new PeriodViewHolder(binding, this.dateFormatter, this.clickListener);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isPeriodItem((ItemModel2) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Called only for items that isForViewType accepted, so both casts match.
        bindPeriodItem((DishDetailsPeriodItemModel) item, (PeriodViewHolder) viewHolder, payloads);
    }

    /**
     * items and position are checked for null but do not affect the result.
     */
    public boolean isPeriodItem(ItemModel2 item, List<? extends ItemModel2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof DishDetailsPeriodItemModel;
    }

    public void bindPeriodItem(DishDetailsPeriodItemModel item, PeriodAdapterDelegate.PeriodViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial update rebinds the whole row.
        viewHolder.bind(item);
    }

    public static final class PeriodViewHolder extends RecyclerView.ViewHolder {
        public final IsppPeriodItemBinding binding;
        public final DateFormatterHolder dateFormatter;
        public final ResultSource2<Unit> clickListener;

        public final void bind(DishDetailsPeriodItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.title.setText(this.binding.getRoot().getContext().getString(R.string.ispp_period));
            String period;
            // A null period shows the selection prompt; otherwise both dates are formatted and
            // passed to the ispp_period_format string as its two arguments.
            if (item.getPeriod() == null) {
                period = this.binding.getRoot().getContext().getString(R.string.ispp_period_select);
            } else {
                String start = this.dateFormatter.formatDate(item.getPeriod().getStartDate());
                String end = this.dateFormatter.formatDate(item.getPeriod().getEndDate());
                period = this.binding.getRoot().getContext().getString(R.string.ispp_period_format, start, end);
            }

            Intrinsics.checkNotNullExpressionValue(period, "when (item.period) {\n   …      }\n                }");
            this.binding.value.setText(period);
            // Each bind sets a new listener, so a recycled holder does not keep an older one; the
            // lambda captures the holder, not the item, so a click carries no item data.
            this.binding.getRoot().setOnClickListener(click -> onItemClick(this, click));
            this.applyButtonStyle();
        }

        public final void applyButtonStyle() {
            // The row is made clickable explicitly and the value text takes the button text
            // appearance, so it is styled as a tappable control.
            this.binding.getRoot().setClickable(true);
            TextViewCompat.setTextAppearance(this.binding.value, R.style.TextAppearance_Mpgu_Body2_Button);
        }

        public static final void onItemClick(PeriodAdapterDelegate.PeriodViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // The value returned by getResult is discarded; making the call is itself the click
            // signal.
            this$0.clickListener.getResult();
        }

        public PeriodViewHolder(IsppPeriodItemBinding itemsView, DateFormatterHolder dateFormatter, ResultSource2<Unit> clickListener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.binding = itemsView;
            this.dateFormatter = dateFormatter;
            this.clickListener = clickListener;
        }
    }
}

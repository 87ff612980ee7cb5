/*
 * Adapter delegate that renders the CostItem entries of a Marker7 list as three money values: the
 * cost, the three-day cost and the two-week cost. Binding depends on payloads. An
 * EditPaidCostToggle payload with visible set only switches the row into its loading state. Any
 * other bind writes all three values and sets the loading state from the item. While loading, the
 * two period values are hidden behind progress bars and the plain cost stays visible.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CostItemDelegate extends AdapterDelegate2<CostItem, Marker7, CostItemDelegate.CostItemViewHolder> {

    /**
     * Passed to each view holder this delegate creates.
     */
    public final MoneyFormatter moneyFormatter;

    public CostItemDelegate(MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public CostItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemCostBinding itemsBinding = ItemCostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemsBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new CostItemViewHolder(itemsBinding, moneyFormatter);
    }

    @Override
    public boolean isForViewType(Marker7 item, List<Marker7> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof CostItem;
    }

    @Override
    public void onBindViewHolder(CostItem item, CostItemViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // Finds the first EditPaidCostToggle among the payloads. An empty payload list, which is a
        // full rebind, leaves found null.
        Iterator<? extends Object> it = payloads.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (next instanceof EditPaidCostToggle) {
                found = next;
                break;
            }
        }

        // A toggle with visible false, or no toggle at all, falls through to the full bind, which
        // also resets loading from item.isLoading().
        EditPaidCostToggle toggle = found instanceof EditPaidCostToggle ? (EditPaidCostToggle) found : null;
        if (toggle != null && toggle.getVisible()) {
            viewHolder.setLoading(true);
        } else {
            viewHolder.bindItemData(item);
        }
    }

    public static final class CostItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemCostBinding binding;
        public final MoneyFormatter moneyFormatter;

        public CostItemViewHolder(ItemCostBinding itemsView, MoneyFormatter moneyFormatter) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");

            this.binding = itemsView;
            this.moneyFormatter = moneyFormatter;
        }

        public final void bindItemData(CostItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemCostBinding views = this.binding;
            // Texts are written whether or not the row is loading, so they are already current
            // when the loading state is later cleared.
            setLoading(item.isLoading());
            views.tvCostValue.setText(formatMoney(item.getCost()));
            views.tvCostOnTreeDaysValue.setText(formatMoney(item.getCostOnThreeDays()));
            views.tvCostOnTwoWeeksValue.setText(formatMoney(item.getCostOnTwoWeeks()));
        }

        /**
         * A null amount shows an em dash. So does a formatted text for which StringsKt.isBlank is true;
         * only other text goes into the ruble template.
         */
        public final String formatMoney(Money money) {
            if (money == null) {
                return "\u2014";
            }

            // Mask 2 marks the second parameter as defaulted, so the false passed here is replaced
            // by that parameter's default.
            String formatValue = MoneyFormatter.format$default(this.moneyFormatter, money, false, 2, null);
            String str = "\u2014";
            if (!StringsKt.isBlank(formatValue)) {
                // The formatted value, e.g. "100", becomes the single format argument of
                // R.string.sum_ruble_formatted.
                str = this.binding.getRoot().getContext().getString(R.string.sum_ruble_formatted, formatValue);
                Intrinsics.checkNotNullExpressionValue(str, "itemsView.root.context.g\u2026sString\n                )");
            }
            return str;
        }

        public final void setLoading(boolean isLoading) {
            ItemCostBinding views = this.binding;
            View textView = views.tvCostOnTreeDaysValue;
            Intrinsics.checkNotNullExpressionValue(textView, "tvCostOnTreeDaysValue");
            // 0 and 8 are View.VISIBLE and View.GONE. isLoading ^ true equals !isLoading, so each
            // period text and its progress bar are always in opposite states.
            textView.setVisibility(isLoading ^ true ? 0 : 8);
            View progressBar = views.pbCostOnTreeDaysLoader;
            Intrinsics.checkNotNullExpressionValue(progressBar, "pbCostOnTreeDaysLoader");
            progressBar.setVisibility(isLoading ? 0 : 8);
            View textView2 = views.tvCostOnTwoWeeksValue;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvCostOnTwoWeeksValue");
            textView2.setVisibility(isLoading ^ true ? 0 : 8);
            View progressBar2 = views.pbCostOnTwoWeeksLoader;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "pbCostOnTwoWeeksLoader");
            progressBar2.setVisibility(isLoading ? 0 : 8);
        }
    }
}

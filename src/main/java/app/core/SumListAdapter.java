/*
 * Shows a list of named sums in a RecyclerView, one row per SumItem, each with a title and a money
 * amount. setItems swaps the whole list and refreshes every row. Each row's holder fills its texts
 * from the item and formats the amount through the shared MoneyFormatter and a string resource. A
 * fixed text or a dash takes over when a part is missing.
 */
package app.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SumListAdapter extends RecyclerView.Adapter<SumListAdapter.ItemViewHolder> {
    /**
     * Never null: it starts empty and setItems replaces null with an empty list, so getItemCount
     * and binding never see null.
     */
    public List<SumItem> items = CollectionsKt.emptyList();
    public final MoneyFormatter moneyFormatter;

    public SumListAdapter(MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SumItemBinding inflate = SumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ItemViewHolder(inflate, this.moneyFormatter);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<SumItem> items) {
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        this.items = items;
        // With no diffing, every visible row is rebound after any change, even a change to one
        // item.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position comes from RecyclerView and stays below getItemCount, which reads this same
        // list.
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final SumItemBinding binding;

        public ItemViewHolder(SumItemBinding itemsView, MoneyFormatter moneyFormatter) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
            this.binding = itemsView;
            this.moneyFormatter = moneyFormatter;
        }

        public final MoneyFormatter moneyFormatter;

        public final void bind(SumItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            SumItemBinding itemBinding = this.binding;
            TextView textView = itemBinding.tvName;
            String title = item.getTitle();
            // A missing title falls back to a string resource, so the name text is never set to
            // null.
            if (title == null) {
                title = itemBinding.getRoot().getContext().getString(R.string.ispp_hot_food_dishes_empty);
            }
            textView.setText(title);
            TextView textView2 = itemBinding.tvSum;
            textView2.setText(formatSum(item.getSum()));
            TextView tvSum = itemBinding.tvSum;
            Intrinsics.checkNotNullExpressionValue(tvSum, "tvSum");
            // For a null sum the dash set above is never shown. A
            // dash from blank formatter output does stay visible.
            tvSum.setVisibility(item.getSum() != null ? View.VISIBLE : View.GONE);
        }

        public final String formatSum(Money sum) {
            // A null sum yields a dash without calling the formatter.
            if (sum == null) {
                return "—";
            }
            String it = MoneyFormatter.format$default(this.moneyFormatter, sum, false, 2, null);
            // A non-blank result becomes the argument of the sum_ruble_formatted resource; a blank
            // result falls through to the dash below.
            if (!StringsKt.isBlank(it)) {
                String string = this.binding.getRoot().getContext().getString(R.string.sum_ruble_formatted, it);
                Intrinsics.checkNotNullExpressionValue(string, "itemsView.root.context.g…sString\n                )");
                return string;
            }
            return "—";
        }
    }
}

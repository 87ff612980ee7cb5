/*
 * Renders SumItem rows of a RecyclerView list as a formatted money amount. isForViewType accepts
 * only SumItem entries. onCreateViewHolder inflates the ItemDishDetailsSum binding and hands the
 * shared MoneyFormatter to each holder. onBindViewHolder passes the item to the holder, which
 * formats the sum and sets the text of tvValue.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapterDelegate extends AdapterDelegate2<SumItem, ItemModel2, ItemsAdapterDelegate.ItemViewHolder> {
    /**
     * One formatter instance is shared by every holder this delegate creates.
     */
    public final MoneyFormatter moneyFormatter;

    public ItemsAdapterDelegate(MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches rows itself; the parent is still
        // passed so its layout params apply.
        ItemDishDetailsSumBinding binding = ItemDishDetailsSumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        MoneyFormatter formatter = this.moneyFormatter;
        return new ItemViewHolder(binding, formatter);
    }

    @Override
    public boolean isForViewType(ItemModel2 item, List<ItemModel2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's class decides; the list and position do not affect the result.
        return item instanceof SumItem;
    }

    public void onBindViewHolder(SumItem item, ItemViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Every bind rewrites the text from the item, so a reused holder never keeps a previous
        // row's sum.
        viewHolder.setItem(item);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemDishDetailsSumBinding binding;
        public final MoneyFormatter moneyFormatter;

        public ItemViewHolder(ItemDishDetailsSumBinding itemsView, MoneyFormatter moneyFormatter) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
            this.binding = itemsView;
            this.moneyFormatter = moneyFormatter;
        }

        public final void setItem(SumItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemDishDetailsSumBinding itemBinding = this.binding;
            Money sum = item.getSum();
            MoneyFormatter moneyFormatter = this.moneyFormatter;
            // In the Kotlin default-argument form used here, mask 2 leaves the formatter's boolean
            // parameter at its default, so the false passed is not used; the result fills the
            // sum_ruble_formatted string through the row's context.
            String string = itemBinding.getRoot().getContext().getString(R.string.sum_ruble_formatted, MoneyFormatter.format$default(moneyFormatter, sum, false, 2, null));
            Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(\n…yString\n                )");
            itemBinding.tvValue.setText(string);
        }
    }
}

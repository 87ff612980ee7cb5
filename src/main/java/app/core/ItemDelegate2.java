/*
 * Adapter delegate that draws NutritionItem entries as name/value rows inside a list of ItemModel2
 * items. isForViewType picks this delegate for an item, onCreateViewHolder inflates a
 * NutritionItemBinding, and onBindViewHolder copies the item's name and value into it. The two
 * Object-typed overrides at the end only cast their arguments and pass them to the typed methods.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDelegate2 extends AdapterDelegate2 {
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        NutritionItemBinding inflate = NutritionItemBinding.inflate(from, parent, false);
        // The inflated binding is checked for null here, so a missing binding fails at this point
        // and not later when the holder is used.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new ItemViewHolder(inflate);
    }

    public void onBindViewHolder(NutritionItem item, ItemViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored; every bind rewrites both text fields in full.
        viewHolder.bind(item);
    }

    public boolean isForViewType(ItemModel2 item, List<? extends ItemModel2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's type decides the match; the list and the position are not looked at.
        return item instanceof NutritionItem;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final NutritionItemBinding itemsView;

        public ItemViewHolder(NutritionItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.itemsView = itemsView;
        }

        public final void bind(NutritionItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            NutritionItemBinding moneyItemBinding = this.itemsView;
            moneyItemBinding.tvName.setText(item.getName());
            moneyItemBinding.tvValue.setText(item.getValue());
        }
    }

    @Override
    public boolean isForViewType(Object obj, List list, int i) {
        // The cast expects every list element to be an ItemModel2; any other object throws
        // ClassCastException.
        return isForViewType((ItemModel2) obj, list, i);
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder holder, List list) {
        onBindViewHolder((NutritionItem) obj, (ItemViewHolder) holder, list);
    }
}

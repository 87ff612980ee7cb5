/*
 * Adapter delegate for IsppNutritionItem entries in a list. isForViewType claims only items of
 * that type, onCreateViewHolder inflates an ItemIsppNutritionBinding into a holder, and binding
 * copies the item's name and value into the two text views. The untyped overrides cast their
 * arguments and forward to the typed methods.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapterDelegate3 extends AdapterDelegate2 {
    @Override
    public ItemAdapterDelegate3.ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemIsppNutritionBinding binding = ItemIsppNutritionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new ItemViewHolder(binding);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // Forwards to the typed overload; the cast means an item that is not an AdapterItem throws
        // a ClassCastException.
        return isForViewType((AdapterItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Relies on isForViewType having chosen this delegate, since an item that is not an
        // IsppNutritionItem throws a ClassCastException at this cast.
        bindItem((IsppNutritionItem) item, (ItemViewHolder) viewHolder, payloads);
    }

    public boolean isForViewType(AdapterItem item, List<? extends AdapterItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof IsppNutritionItem;
    }

    /**
     * Payloads are checked for null but otherwise ignored, so even a partial update rebinds both
     * text views.
     */
    public void bindItem(IsppNutritionItem item, ItemAdapterDelegate3.ItemViewHolder viewHolder, List<?> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bindItem(item);
    }

    public static final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final ItemIsppNutritionBinding binding;

        public ItemViewHolder(ItemIsppNutritionBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        public final void bindItem(IsppNutritionItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemIsppNutritionBinding binding = this.binding;
            binding.tvName.setText(item.getName());
            binding.tvValue.setText(item.getValue());
        }
    }
}

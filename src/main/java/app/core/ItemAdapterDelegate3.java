package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapterDelegate3 extends AdapterDelegate2 {
    @Override
    public ItemAdapterDelegate3.ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkParameter(parent, "parent");
        // Inflated unattached because RecyclerView attaches item views itself.
        ItemIsppNutritionBinding binding = ItemIsppNutritionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new ItemViewHolder(binding);
    }

    /**
     * These raw-typed overrides forward to the typed overloads below. The casts in bindItem assume
     * isForViewType accepted the item; any other item throws ClassCastException.
     */
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isForViewType((AdapterItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindItem((IsppNutritionItem) item, (ItemViewHolder) viewHolder, payloads);
    }

    public boolean isForViewType(AdapterItem item, List<? extends AdapterItem> items, int position) {
        Intrinsics.checkParameter(item, "item");
        Intrinsics.checkParameter(items, "items");
        // Only the item's type decides; items and position are not consulted.
        return item instanceof IsppNutritionItem;
    }

    public void bindItem(IsppNutritionItem item, ItemAdapterDelegate3.ItemViewHolder viewHolder, List<?> payloads) {
        Intrinsics.checkParameter(item, "item");
        Intrinsics.checkParameter(viewHolder, "viewHolder");
        Intrinsics.checkParameter(payloads, "payloads");
        viewHolder.bindItem(item);
    }

    public static final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final ItemIsppNutritionBinding binding;

        public ItemViewHolder(ItemIsppNutritionBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        public final void bindItem(IsppNutritionItem item) {
            Intrinsics.checkParameter(item, "item");
            ItemIsppNutritionBinding binding = this.binding;
            binding.tvName.setText(item.getName());
            binding.tvValue.setText(item.getValue());
        }
    }
}

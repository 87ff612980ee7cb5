package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Renders only HeaderItem entries of a mixed ItemModel2 list; other item types go to other
 * delegates.
 */
public final class ItemDelegateAdapter extends AdapterDelegate2<HeaderItem, ItemModel2, ItemDelegateAdapter.ItemViewHolder> {

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemBinding binding;

        public ItemViewHolder(ItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.h(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(HeaderItem item) {
            Intrinsics.h(item, "item");
            this.binding.tvTitle.setText(item.getText());
        }
    }

    @Override
    public boolean isForViewType(ItemModel2 item, List<ItemModel2> items, int position) {
        Intrinsics.h(item, "item");
        Intrinsics.h(items, "items");
        return item instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(HeaderItem item, ItemViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.h(item, "item");
        Intrinsics.h(viewHolder, "viewHolder");
        Intrinsics.h(payloads, "payloads");
        // Payloads are ignored, because each bind rewrites the whole text.
        viewHolder.bind(item);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.h(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent supplies only
        // the layout params.
        ItemBinding itemBindingInflate = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.g(itemBindingInflate, "inflate(LayoutInflater.f…t.context), parent, false)");
        return new ItemViewHolder(itemBindingInflate);
    }
}

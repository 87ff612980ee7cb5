/*
 * Adapter delegate that renders the HeaderItem entries of a mixed ItemModel2 list. isForViewType
 * claims them by type, onCreateViewHolder inflates a holder backed by ItemBinding, and
 * onBindViewHolder puts the header text into its title view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDelegateAdapter extends AdapterDelegate2<HeaderItem, ItemModel2, ItemDelegateAdapter.ItemViewHolder> {

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemBinding binding;

        public ItemViewHolder(ItemBinding itemsView) {
            // Java requires super to run first, so a null binding fails on getRoot before the
            // named check runs.
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(HeaderItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.tvTitle.setText(item.getText());
        }
    }

    @Override
    public boolean isForViewType(ItemModel2 item, List<ItemModel2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Decides by type alone; the list and the position play no part.
        return item instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(HeaderItem item, ItemViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so every bind, partial or not, resets the whole title.
        viewHolder.bind(item);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching to the parent, because RecyclerView attaches holder views
        // itself.
        ItemBinding itemBindingInflate = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBindingInflate, "inflate(LayoutInflater.f…t.context), parent, false)");
        return new ItemViewHolder(itemBindingInflate);
    }
}

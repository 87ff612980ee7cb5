/*
 * Renders ChildItem entries of a RecyclerView list as title-only rows. isForViewType claims an
 * item, onCreateViewHolder inflates the row binding into an ItemViewHolder, and onBindViewHolder
 * writes the item's title into it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapterDelegate extends AdapterDelegate2<ChildItem, EmptyMarker8, ItemAdapterDelegate.ItemViewHolder> {
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemsBinding binding;

        public ItemViewHolder(ItemsBinding itemsBinding) {
            // The binding's root becomes the holder's itemView, and the binding is kept so
            // bindTitle can reach the title view directly.
            super(itemsBinding.getRoot());
            this.binding = itemsBinding;
        }

        public final void bindTitle(ChildItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.title.setText(item.getTitle());
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent lets layout parameters resolve against the list, while attachToRoot false
        // leaves adding the view to RecyclerView itself.
        ItemsBinding binding = ItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ItemViewHolder(binding);
    }

    @Override
    public boolean isForViewType(EmptyMarker8 item, List list, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Only the item's class decides; the list and the position are not consulted.
        return item instanceof ChildItem;
    }

    @Override
    public void onBindViewHolder(ChildItem item, ItemViewHolder viewHolder, List list) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are not consulted, so a partial-change bind sets the whole title again.
        viewHolder.bindTitle(item);
    }
}

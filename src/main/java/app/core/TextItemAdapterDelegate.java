/*
 * Handles TextItem entries in a RecyclerView list of mixed ItemModel2 items. It claims positions
 * whose item is a TextItem and inflates an ItemTextBinding for each new view holder. Binding sets
 * the item's text into the itemText view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemAdapterDelegate extends AdapterDelegate2<TextItem, ItemModel2, TextItemAdapterDelegate.TextItemViewHolder> {
    @Override
    public boolean isForViewType( ItemModel2 item,  List items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The choice depends only on the item's type; items and position matter only for their
        // null checks.
        return item instanceof TextItem;
    }

    @Override
    public void onBindViewHolder( TextItem item,  TextItemViewHolder viewHolder,  List payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial update sets the whole text again.
        viewHolder.bind(item);
    }

    @Override
    public TextItemViewHolder onCreateViewHolder( ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view itself. Attaching it
        // here as well would give the view a parent twice.
        ItemTextBinding binding = ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new TextItemViewHolder(binding);
    }

    public static final class TextItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;

        public TextItemViewHolder( ItemTextBinding itemView) {
            super(itemView.getRoot());
            Intrinsics.checkNotNullParameter(itemView, "itemsView");
            this.binding = itemView;
        }

        public final void bind( TextItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.itemText.setText(item.getText());
        }
    }
}

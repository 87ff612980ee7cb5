/*
 * Adapter delegate that claims TextItem entries of a Document list and shows each entry's text in
 * an inflated ItemTextBinding row. isForViewType routes a position here only when isForItem sees a
 * TextItem. onBindViewHolder then casts the item and holder to their concrete types and passes
 * them to bindItem.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemDelegate3 extends AdapterDelegate2 {

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;

        public ViewHolder(ItemTextBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(TextItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.itemText.setText(item.getText());
        }
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // Every list entry must be a Document. The cast runs before the check, so any other type
        // throws ClassCastException instead of returning false.
        return isForItem((Document) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Relies on being called only with items accepted by isForViewType and holders made by
        // onCreateViewHolder; otherwise the casts throw.
        bindItem((TextItem) item, (ViewHolder) viewHolder, payloads);
    }

    public boolean isForItem(Document item, List<? extends Document> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof TextItem;
    }

    @Override
    public TextItemDelegate3.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTextBinding binding = ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ViewHolder(binding);
    }

    public void bindItem(TextItem item, TextItemDelegate3.ViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so even a partial update rebinds the whole text.
        viewHolder.bind(item);
    }
}

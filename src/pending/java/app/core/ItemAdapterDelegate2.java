/*
 * Adapter delegate that claims TextListItem entries in a RecyclerView list of Marker7 items. It
 * inflates an ItemViewBinding row for each and writes the item's text into the row's title. The
 * untyped overrides cast and forward to typed overloads, so those casts rely on isForViewType
 * having accepted the item first.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapterDelegate2 extends AdapterDelegate2 {

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemViewBinding itemsView;

        public ItemViewHolder(ItemViewBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.itemsView = itemsView;
        }

        public final void bindItem(TextListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.itemsView.title.setText(item.getText());
        }
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isForViewType((Marker7) item, items, position);
    }

    public boolean isForViewType(Marker7 item, List<? extends Marker7> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's type decides. The items list and the position are null-checked but
        // otherwise ignored.
        return item instanceof TextListItem;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemViewBinding itemsView = ItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(LayoutInflater.f….context), parent, false)");
        return new ItemViewHolder(itemsView);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        onBindViewHolder((TextListItem) item, (ItemViewHolder) viewHolder, payloads);
    }

    /**
     * Payloads are ignored, so even a partial update rebinds the whole row text.
     */
    public void onBindViewHolder(TextListItem item, ItemViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bindItem(item);
    }
}

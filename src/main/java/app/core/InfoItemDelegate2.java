/*
 * Renders HeaderItemModel entries of a RecyclerView list of ItemModel2 values. isForViewType
 * claims an item by its type alone, onCreateViewHolder inflates a HeaderItemBinding and wraps it
 * in a ViewHolder, and onBindViewHolder hands the item to that holder, which copies the title and
 * description into the binding's two text views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoItemDelegate2 extends AdapterDelegate2<HeaderItemModel, ItemModel2, InfoItemDelegate2.ViewHolder> {

    @Override
    public boolean isForViewType(ItemModel2 item, List<ItemModel2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");

        // Only the item's type decides; the list and the position are not consulted.
        return item instanceof HeaderItemModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating against parent without attaching gives the row its layout params while leaving
        // the attach step to RecyclerView.
        var binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            HeaderItemModel item,
            ViewHolder viewHolder,
            List<Object> payloads
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial update still rewrites both texts.
        viewHolder.bind(item);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final HeaderItemBinding binding;

        public ViewHolder(HeaderItemBinding itemsView) {
            // super must come first in a Java constructor, so the null check follows it; a null
            // binding already fails at getRoot.
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            binding = itemsView;
        }

        public final void bind(HeaderItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            var views = binding;
            views.tvTitle.setText(item.getTitle());
            views.tvDescription.setText(item.getDescription());
        }
    }
}

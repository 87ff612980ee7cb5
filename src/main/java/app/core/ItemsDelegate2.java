/*
 * An adapter delegate that renders TitleItem entries. isForViewType claims any item that is a
 * TitleItem. onCreateViewHolder inflates a TitleItemBinding into an ItemViewHolder, and
 * onBindViewHolder writes the item's title into the binding's titleView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsDelegate2 extends AdapterDelegate2 {
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds item views itself. The parent is
        // still passed so that its layout parameters apply to the inflated view.
        TitleItemBinding inflate = TitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ItemViewHolder(inflate);
    }

    // Untyped entry points from the base delegate, forwarding to the typed overloads below.
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isForViewType((AdapterItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        onBindViewHolder((TitleItem) item, (ItemViewHolder) viewHolder, payloads);
    }

    /**
     * The answer depends only on the item's runtime type; the list and the position play no part.
     */
    public boolean isForViewType(AdapterItem item, List<? extends AdapterItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof TitleItem;
    }

    /**
     * Payloads are not inspected, so every bind, partial or full, rewrites the whole title.
     */
    public void onBindViewHolder(TitleItem item, ItemViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }

    /**
     * Keeps the binding so that bind can reach titleView without a view lookup on each bind.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TitleItemBinding binding;

        public ItemViewHolder(TitleItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(TitleItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.titleView.setText(item.getTitle());
        }
    }
}

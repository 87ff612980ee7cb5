/*
 * Shows a list of MosruServiceItem rows in a RecyclerView and reports a tapped item to the
 * listener given at construction. onCreateViewHolder inflates one ItemBinding per row.
 * onBindViewHolder passes the item at that position to ItemViewHolder.bind, which fills the title
 * from a string resource and hides the icon and tvNew views. The list is held by reference, not
 * copied.
 */
package app.core;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter6 extends RecyclerView.Adapter<ItemListAdapter6.ItemViewHolder> {
    public final List<MosruServiceItem> items;
    public final ParamFunction<MosruServiceItem, Unit> listener;

    public ItemListAdapter6(List<? extends MosruServiceItem> list, ParamFunction<? super MosruServiceItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The unchecked casts only widen the wildcard types. The adapter reads items and passes
        // them to the listener but never adds to the list.
        this.items = (List<MosruServiceItem>) list;
        this.listener = (ParamFunction<MosruServiceItem, Unit>) listener;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public static final void handleItemClick(ItemListAdapter6 itemListAdapter6, ItemViewHolder itemViewHolder, View view) {
            Intrinsics.checkNotNullParameter(itemListAdapter6, "this$0");
            Intrinsics.checkNotNullParameter(itemViewHolder, "this$1");
            // getAdapterPosition returns -1 while a row has no position, for example during
            // removal, so this range check keeps items.get from throwing.
            if (itemViewHolder.getAdapterPosition() >= 0 && itemViewHolder.getAdapterPosition() < itemListAdapter6.items.size()) {
                itemListAdapter6.listener.apply2(itemListAdapter6.items.get(itemViewHolder.getAdapterPosition()));
            }
        }

        public ItemViewHolder(ItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemsView");
            this.binding = itemBinding;
            // bind later replaces this position-based listener, because getRoot is the same view
            // as itemView. It therefore applies only to a holder that has not been bound yet.
            this.itemView.setOnClickListener(v -> handleItemClick(ItemListAdapter6.this, this, v));
        }

        public final void bind(MosruServiceItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemBinding itemBinding = this.binding;
            ItemListAdapter6 itemListAdapter6 = ItemListAdapter6.this;
            itemBinding.getRoot().setClickable(true);
            // The lambda captures the bound item, so a click reports the item this row was last
            // bound to without looking up a position.
            itemBinding.getRoot().setOnClickListener(v -> handleBoundItemClick(itemListAdapter6, item, v));
            View iconView = itemBinding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(iconView, "ivIcon");
            // The icon takes no space in this list.
            iconView.setVisibility(View.GONE);
            // getTitle gives a string resource id, which is resolved against the row's context.
            itemBinding.tvTitle.setText(itemBinding.getRoot().getContext().getString(item.getTitle()));
            View view = itemBinding.tvNew;
            Intrinsics.checkNotNullExpressionValue(view, "tvNew");
            view.setVisibility(View.GONE);
        }

        public static final void handleBoundItemClick(ItemListAdapter6 itemListAdapter6, MosruServiceItem item, View view) {
            Intrinsics.checkNotNullParameter(itemListAdapter6, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            itemListAdapter6.listener.apply2(item);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        itemViewHolder.bind(this.items.get(i));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemBinding c = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(c, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(c);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

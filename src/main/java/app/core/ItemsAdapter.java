/*
 * Shows MainMenuItem entries in a RecyclerView, one ItemTextBinding row each showing the item's
 * text. A tapped row's item is passed to onItemClick. The list is held by reference and swapped
 * through setItems.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ItemViewHolder> {
    /**
     * The constructor overwrites this empty-list default right away.
     */
    public List<MainMenuItem> items = CollectionsKt.emptyList();
    public final Function1<? super MainMenuItem, Unit> onItemClick;

    public ItemsAdapter(List<MainMenuItem> items, Function1<? super MainMenuItem, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTextBinding binding = ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MainMenuItem item = this.items.get(position);
        holder.bind(item);
        // A new listener is set on every bind and captures this position's item, so a recycled
        // holder reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> this.onItemClick.invoke(item));
    }

    /**
     * Replaces the list without notifying RecyclerView. The caller must call a notify method
     * afterwards, or the row count and contents go stale.
     */
    public final void setItems(List<MainMenuItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }


    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;

        public ItemViewHolder(ItemTextBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(MainMenuItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.itemText.setText(item.getText());
        }
    }
}

/*
 * Displays EpdItem key and value pairs in a RecyclerView and reports the tapped item to a
 * listener. Each holder gets its click listener once, when it is created, and reads its adapter
 * position at tap time. A recycled holder therefore reports the item it currently shows.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemListAdapter7 extends RecyclerView.Adapter<ItemListAdapter7.ItemHolder> {
    /**
     * Kept as given; the item count and every bind read this list directly.
     */
    public final List<EpdItem> items;
    public final ExceptionHandler<EpdItem, Unit> listener;

    /**
     * The cast lets a listener declared for a supertype of EpdItem be stored as one taking
     * EpdItem.
     */
    public ItemListAdapter7(List<EpdItem> list, ExceptionHandler<? super EpdItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = (ExceptionHandler<EpdItem, Unit>) listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EepdInfoBinding binding = EepdInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public final EepdInfoBinding binding;

        public ItemHolder(EepdInfoBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
            itemsView.getRoot().setOnClickListener(view -> onRootClick(ItemListAdapter7.this, this, view));
        }

        /**
         * Ignores a tap while the holder has no adapter position, such as after its item was
         * removed, instead of indexing the list with -1.
         */
        public static final void onRootClick(ItemListAdapter7 adapter, ItemHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.listener.apply2(adapter.items.get(position));
        }

        /**
         * Sets text only; the click handling set in the constructor needs no rebinding.
         */
        public final void bind(EpdItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            EepdInfoBinding binding = this.binding;
            binding.keyText.setText(item.getKey());
            binding.valueText.setText(item.getValue());
        }
    }
}

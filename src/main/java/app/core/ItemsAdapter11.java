/*
 * RecyclerView adapter that shows categories as buttons and reports taps. onCreateViewHolder
 * inflates a CategoryItemBinding per holder, onBindViewHolder hands the category at that position
 * to the holder, and bind sets the button text to the category name and wires a click listener. A
 * tap goes through the static onItemClick to the adapter's listener field, read at click time, so
 * replacing the listener also affects rows already bound.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapter11 extends RecyclerView.Adapter<ItemsAdapter11.ItemViewHolder> {
    /**
     * Item count and positions come straight from this list.
     */
    public final List<Category> items;
    public ParamFunction<? super Category, Unit> listener;


    public ItemsAdapter11(List<Category> items, ParamFunction<? super Category, Unit> listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.listener = listener;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public ItemViewHolder(CategoryItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(Category category) {
            Intrinsics.checkNotNullParameter(category, "item");
            CategoryItemBinding bind = this.binding;
            final ItemsAdapter11 itemsAdapter = ItemsAdapter11.this;
            // A new click listener is set on every bind, replacing the one for the previous
            // category when the holder is reused.
            bind.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ItemsAdapter11.ItemViewHolder.onItemClick(itemsAdapter, category, view);
                }
            });
            bind.button.setText(category.getName());
        }

        public static final void onItemClick(ItemsAdapter11 itemsAdapter, Category category, View view) {
            Intrinsics.checkNotNullParameter(itemsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(category, "$item");
            itemsAdapter.listener.apply2(category);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passes false for attachToParent because RecyclerView adds the item view to the parent
        // itself.
        CategoryItemBinding c = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(c, "inflate(LayoutInflater.f….context), parent, false)");
        return new ItemViewHolder(c);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

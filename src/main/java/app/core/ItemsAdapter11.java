package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.fk4;
import app.core.tt9;
import kotlin.Unit;

/**
 * Shows one button per category; the list is kept as passed, so changing it later needs a
 * RecyclerView notify call.
 */
public final class ItemsAdapter11 extends RecyclerView.Adapter<ItemsAdapter11.ItemViewHolder> {
    public final List<Category> items;
    /**
     * Public and mutable: clicks read this field at click time, so replacing it also affects rows
     * already bound.
     */
    public ParamFunction<? super Category, Unit> listener;


    public ItemsAdapter11(List<Category> items, ParamFunction<? super Category, Unit> listener) {
        fk4.h(items, "items");
        fk4.h(listener, "listener");
        this.items = items;
        this.listener = listener;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public ItemViewHolder(CategoryItemBinding itemsView) {
            super(itemsView.getRoot());
            fk4.h(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(Category category) {
            fk4.h(category, "item");
            CategoryItemBinding bind = this.binding;
            final ItemsAdapter11 itemsAdapter = ItemsAdapter11.this;
            // A new listener is set on every bind, so a recycled holder reports the category it
            // was last bound to.
            bind.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ItemsAdapter11.ItemViewHolder.onItemClick(itemsAdapter, category, view);
                }
            });
            bind.button.setText(category.getName());
        }

        public static final void onItemClick(ItemsAdapter11 itemsAdapter, Category category, View view) {
            fk4.h(itemsAdapter, "this$0");
            fk4.h(category, "$item");
            itemsAdapter.listener.apply2(category);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        fk4.h(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        fk4.h(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        CategoryItemBinding c = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        fk4.g(c, "inflate(LayoutInflater.f….context), parent, false)");
        return new ItemViewHolder(c);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

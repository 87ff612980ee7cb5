/*
 * RecyclerView adapter for a list of AppItem rows, each showing a title, a body text and an icon
 * that Glide loads from the item's link. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder fills it with the item at that position. A tap on a row goes to an optional
 * OnItemClickListener together with the row's current adapter position.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapter8 extends RecyclerView.Adapter<ItemsAdapter8.ItemViewHolder> {
    /**
     * Stays null until setItemClickListener is called; taps made before then do nothing.
     */
    public AdapterView.OnItemClickListener itemClickListener;
    /**
     * The row count and row contents are read straight from this list, which the adapter keeps by
     * reference.
     */
    public final List<AppItem> items;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final AboutAppsItemBinding binding;

        /**
         * The listener gets null as its AdapterView argument and the root view's id as its last
         * argument. The position is read with getAdapterPosition at tap time, not at bind time, so
         * it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
         */
        public static final void onItemClicked(ItemsAdapter8 this$0, AboutAppsItemBinding this_apply, ItemViewHolder this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            AdapterView.OnItemClickListener itemClickListener = this$0.getItemClickListener();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(null, this_apply.getRoot(), this$1.getAdapterPosition(), this_apply.getRoot().getId());
            }
        }

        public ItemViewHolder(AboutAppsItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(AppItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            AboutAppsItemBinding itemsView = this.binding;
            ItemsAdapter8 itemsAdapter = ItemsAdapter8.this;
            ItemViewHolder holder = this;
            // The listener is set again on every bind, because a recycled holder is shown with a
            // different item.
            itemsView.root.setOnClickListener(view -> onItemClicked(itemsAdapter, itemsView, holder, view));
            itemsView.tvName.setText(item.getTitle());
            itemsView.tvDescription.setText(item.getBody());
            // Glide is tied to the row view's lifecycle, and loading into ivIcon replaces any
            // earlier request for that view when the row is recycled.
            Glide.with(this.binding.getRoot()).load(item.getLinkToIcon()).into(itemsView.ivIcon);
        }
    }

    public ItemsAdapter8(List<AppItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        AboutAppsItemBinding inflate = AboutAppsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(inflate);
    }

    public final AdapterView.OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

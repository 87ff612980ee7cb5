/*
 * RecyclerView adapter that shows a list of Item2 entries, one inflated ItemBinding row each, and
 * reports taps to a caller-supplied function. The list is held by reference, so the count and the
 * bound data follow whatever the list holds when asked. onBindViewHolder picks the item by
 * position, and ItemViewHolder.bind fills the title, icon and new badge and wires the click.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    public final List<Item2> items;
    public final ParamFunction<Item2, Unit> listener;

    public ItemAdapter(List<Item2> list, ParamFunction<? super Item2, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        // Narrowing cast from a consumer of any Item2 supertype; it holds because the function
        // only ever receives Item2 values.
        this.listener = (ParamFunction<Item2, Unit>) listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the root layout params.
        ItemBinding itemBindingInflate = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBindingInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ItemViewHolder(itemBindingInflate);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(i));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public ItemViewHolder(ItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        /**
         * Runs on every rebind, so each view's state, hidden ones included, is set explicitly to
         * clear what a recycled holder showed for an earlier item.
         */
        public final void bind(final Item2 item) {
            Intrinsics.checkNotNullParameter(item, "item");
            final ItemBinding itemBinding = this.binding;
            final ItemAdapter itemAdapter = ItemAdapter.this;
            itemBinding.getRoot().setClickable(true);
            // The listener is replaced on each bind so a recycled row reports the item it
            // currently shows, not the one it first showed.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ItemAdapter.ItemViewHolder.bind$lambda$2$lambda$1(itemAdapter, item, view);
                }
            });
            itemBinding.tvTitle.setText(item.getTitle());
            View ivIcon = itemBinding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(ivIcon, "ivIcon");
            String iconUrl = item.getIconUrl();
            // The icon is hidden for a null or blank URL.
            ivIcon.setVisibility(!(iconUrl == null || StringsKt.isBlank(iconUrl)) ? View.VISIBLE : View.GONE);
            com.bumptech.glide.Glide.with(itemBinding.getRoot()).load(item.getIconUrl()).into(itemBinding.ivIcon);
            View tvNew = itemBinding.tvNew;
            Intrinsics.checkNotNullExpressionValue(tvNew, "tvNew");
            tvNew.setVisibility(item.isNew() ? View.VISIBLE : View.GONE);
        }

        /**
         * Click body: forwards the bound item to the adapter's listener; the adapter is passed in
         * explicitly because the method is static.
         */
        public static final void bind$lambda$2$lambda$1(ItemAdapter this$0, Item2 item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            this$0.listener.apply(item);
        }
    }
}

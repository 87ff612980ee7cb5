/*
 * RecyclerView adapter that lists Specialist entries by name and reports taps. onCreateViewHolder
 * inflates a row and gives it the adapter's listener. onBindViewHolder binds the Specialist at
 * that position. The holder's bind sets a click handler that calls the listener with that row's
 * Specialist. The constructor keeps the given list as is, so changes to it must be followed by the
 * adapter's notify calls.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;

public final class ItemListAdapter4 extends RecyclerView.Adapter<ItemListAdapter4.ItemViewHolder> {

    public final List<Specialist> items;
    public final ParamFunction<Specialist, Unit> listener;

    public ItemListAdapter4(
            List<Specialist> list,
            ParamFunction<? super Specialist, Unit> listener
    ) {
        this.items = list;
        // Unchecked cast that only narrows the wildcard so the listener can be stored with a
        // concrete type; it is only ever called with Specialist values.
        this.listener = (ParamFunction<Specialist, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Positions outside the list bind nothing, and the holder keeps whatever it showed before.
        if (position >= 0 && position < items.size()) {
            holder.bind(items.get(position));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMapSpecialistBinding binding = ItemMapSpecialistBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ItemViewHolder(binding, listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemMapSpecialistBinding binding;
        public final ParamFunction<Specialist, Unit> listener;

        public ItemViewHolder(
                ItemMapSpecialistBinding itemsView,
                ParamFunction<? super Specialist, Unit> listener
        ) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.listener = (ParamFunction<Specialist, Unit>) listener;
        }

        public void bind(Specialist item) {
            ItemMapSpecialistBinding bind = binding;
            bind.getRoot().setClickable(true);
            bind.nameText.setText(item.getName());
            // The click handler is replaced on every bind, so a recycled holder reports the item
            // it shows now, not the one it showed earlier.
            binding.getRoot().setOnClickListener(view -> onItemClicked(this, item, view));
        }

        public static void onItemClicked(
                ItemListAdapter4.ItemViewHolder holder, Specialist item, View view
        ) {
            // The Unit result of apply2 is discarded.
            holder.listener.apply2(item);
        }
    }
}

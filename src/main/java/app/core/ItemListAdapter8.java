/*
 * RecyclerView adapter that shows a list of Species as rows with a name and reports the item of a
 * tapped row to the listener. onCreateViewHolder inflates a PetItemBinding and passes the listener
 * to each holder. onBindViewHolder hands the item at the position to ItemViewHolder.bind, which
 * sets the text and the click handler. The items list is held as given, so the caller must notify
 * the adapter after changing it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter8 extends RecyclerView.Adapter<ItemListAdapter8.ItemViewHolder> {
    public final List<Species> items;
    public final ParamFunction<Species, Unit> listener;

    public ItemListAdapter8(List<Species> items, ParamFunction<? super Species, Unit> listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        // The unchecked cast narrows the consumer type; it holds because a listener that accepts
        // any supertype of Species also accepts Species.
        this.listener = (ParamFunction<Species, Unit>) listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A position outside the list leaves the holder showing whatever it was last bound to,
        // instead of throwing.
        if (position >= 0 && position < this.items.size()) {
            holder.bind(this.items.get(position));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PetItemBinding inflate = PetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(inflate, this.listener);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final PetItemBinding binding;
        public final ParamFunction<Species, Unit> listener;

        public static final void bind$lambda$1$lambda$0(ItemViewHolder holder, Species item, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            holder.listener.invoke(item);
        }

        public ItemViewHolder(PetItemBinding itemsView, ParamFunction<? super Species, Unit> listener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = itemsView;
            this.listener = (ParamFunction<Species, Unit>) listener;
        }

        public final void bind(Species item) {
            Intrinsics.checkNotNullParameter(item, "item");
            PetItemBinding binding = this.binding;
            binding.getRoot().setClickable(true);
            binding.nameText.setText(item.getName());
            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows, not the one it was first bound to.
            binding.getRoot().setOnClickListener(view -> bind$lambda$1$lambda$0(this, item, view));
        }
    }
}

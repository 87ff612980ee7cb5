/*
 * Shows a list of AddressSuggestion items in a RecyclerView and reports taps. onCreateViewHolder
 * inflates a row binding and gives the adapter's listener to each holder. onBindViewHolder passes
 * the item at a position to bind, and a row click calls the listener with that row's item. The
 * list is kept by reference, so after changing it the caller has to notify the adapter before the
 * rows refresh.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter3 extends RecyclerView.Adapter<ItemListAdapter3.ItemViewHolder> {

    public final List<AddressSuggestion> items;
    public final ParamFunction<AddressSuggestion, Unit> listener;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final VetSearchAddressItemBinding binding;
        public final ParamFunction<AddressSuggestion, Unit> clickListener;

        public ItemViewHolder(VetSearchAddressItemBinding itemsView, ParamFunction<? super AddressSuggestion, Unit> listener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = itemsView;
            this.clickListener = (ParamFunction<AddressSuggestion, Unit>) listener;
        }

        /**
         * Static target of the click lambda; it forwards the bound item to the listener that the
         * holder keeps.
         */
        public static final void onItemClick(ItemViewHolder holder, AddressSuggestion item, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            holder.clickListener.invoke(item);
        }

        public final void bind(final AddressSuggestion item) {
            Intrinsics.checkNotNullParameter(item, "item");
            VetSearchAddressItemBinding vetSearchAddressItemBinding = this.binding;
            vetSearchAddressItemBinding.getRoot().setClickable(true);
            vetSearchAddressItemBinding.address.setText(item.getTitle());
            vetSearchAddressItemBinding.description.setText(item.getDescription());
            ItemViewHolder holder = this;
            // Set on every bind because holders are recycled. The lambda captures this item, so a
            // reused row reports its current suggestion, not an earlier one.
            vetSearchAddressItemBinding.getRoot().setOnClickListener(view -> onItemClick(holder, item, view));
        }
    }

    public ItemListAdapter3(List<AddressSuggestion> list, ParamFunction<? super AddressSuggestion, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = (ParamFunction<AddressSuggestion, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A position outside the list skips binding instead of throwing, and the row keeps
        // whatever it showed before.
        if (i >= 0 && i < this.items.size()) {
            holder.bind(this.items.get(i));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        VetSearchAddressItemBinding vetSearchAddressItemBinding = VetSearchAddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(vetSearchAddressItemBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ItemViewHolder(vetSearchAddressItemBinding, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

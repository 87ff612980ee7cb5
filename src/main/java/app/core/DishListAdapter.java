/*
 * Shows Apartment items in a RecyclerView and lets ListAdapter's diffing decide which rows change
 * when a new list is submitted. Each row is bound by AddressViewHolder, which receives its item
 * along with the shared string list and the delete and select callbacks held here.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DishListAdapter extends ListAdapter<Apartment, AddressViewHolder> {

    public final List<String> items;
    public final ExceptionHandler<Apartment, Unit> onDelete;
    public final TwoArgFunction<Apartment, Boolean, Unit> onSelect;

    public DishListAdapter(List<String> items, ExceptionHandler<? super Apartment, Unit> listenerDelete,
                           TwoArgFunction<? super Apartment, ? super Boolean, Unit> listener) {
        // Rows count as the same item when their ids match and as unchanged when the whole objects
        // are equal, so an edited apartment with the same id is rebound in place rather than
        // removed and re-added.
        super(new DiffUtil.ItemCallback<Apartment>() {
            @Override
            public boolean areContentsTheSame(Apartment oldItem, Apartment newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(newItem, oldItem);
            }

            @Override
            public boolean areItemsTheSame(Apartment oldItem, Apartment newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual((Object) newItem.getId(), (Object) oldItem.getId());
            }
        });
        // Both callbacks must be non-null, while the string list is not checked.
        Intrinsics.checkNotNullParameter(listenerDelete, "listenerDelete");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.onDelete = (ExceptionHandler<Apartment, Unit>) listenerDelete;
        this.onSelect = (TwoArgFunction<Apartment, Boolean, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted to ListAdapter.
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bindItem((Apartment) item, this.items, this.onDelete, this.onSelect);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return AddressViewHolder.Companion.create(parent);
    }
}

/*
 * Adapter delegate for list items that are IsppComplexDishItemModel. isForViewType selects those
 * items, onCreateViewHolder inflates a ComplexItemBinding row, and onBindItem fills its title and
 * description. The onComplexClick callback given at construction is handed to each ItemViewHolder,
 * which calls it with the clicked item's id. The untyped overrides only cast their arguments and
 * forward to the typed methods, so another item type reaching onBindViewHolder fails with
 * ClassCastException.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OutageItemAdapterDelegate
    extends AdapterDelegate2 {

    /**
     * Stored once and shared by every view holder this delegate creates.
     */
    public final ParamFunction<Integer, Unit> onComplexClick;

    public OutageItemAdapterDelegate(ParamFunction<? super Integer, Unit> onComplexClick) {
        Intrinsics.checkNotNullParameter(onComplexClick, "onComplexClick");
        // The cast narrows the wildcard type so the field can be shared; a function that accepts
        // any supertype of Integer also accepts Integer.
        this.onComplexClick = (ParamFunction<Integer, Unit>) onComplexClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row itself.
        ComplexItemBinding itemsView = ComplexItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(itemsView, onComplexClick);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isForViewType((AdapterItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        onBindItem((IsppComplexDishItemModel) item, (ItemViewHolder) viewHolder, payloads);
    }

	public boolean isForViewType(AdapterItem item, List<? extends AdapterItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Neither position nor items is consulted; only the item's runtime type decides.
        return item instanceof IsppComplexDishItemModel;
    }

    public void onBindItem(IsppComplexDishItemModel item, ItemViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ComplexItemBinding binding;

        public final ParamFunction<Integer, Unit> onComplexClick;

        public ItemViewHolder(ComplexItemBinding itemsView, ParamFunction<? super Integer, Unit> onComplexClick) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onComplexClick, "onComplexClick");
            binding = itemsView;
            this.onComplexClick = (ParamFunction) onComplexClick;
        }

        public final void bind(IsppComplexDishItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ComplexItemBinding binding = this.binding;
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now rather than an earlier one.
            binding.getRoot().setOnClickListener((v) -> {
                onItemClick(this, item, v);
            });

            binding.tvTitle.setText(item.getTitle());
            binding.tvDescription.setText(item.getDescription());
        }

        public static final void onItemClick(ItemViewHolder viewHolder, IsppComplexDishItemModel clickedItem, View it) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            Intrinsics.checkNotNullParameter(clickedItem, "$item");
            ParamFunction listener = viewHolder.onComplexClick;
            // The callback receives the item's id, not the item itself or its adapter position.
            listener.apply2(clickedItem.getId());
        }
    }
}

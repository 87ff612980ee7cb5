/*
 * Adapter delegate that shows SimpleItemValue items from an EmptyMarkerB list as plain text rows.
 * isForViewType claims items by type, and onCreateViewHolder inflates ItemSimpleBinding.
 * onBindViewHolder puts the item's text on the holder's textView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleItemAdapter
        extends AdapterDelegate2<SimpleItemValue, EmptyMarkerB, SimpleItemAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemSimpleBinding itemsBinding = ItemSimpleBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false);
        Intrinsics.checkNotNullExpressionValue(itemsBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(itemsBinding);
    }

    @Override
    public boolean isForViewType(EmptyMarkerB t, List<EmptyMarkerB> list, int i) {
        Intrinsics.checkNotNullParameter(t, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // The position and the rest of the list play no part in the decision.
        return t instanceof SimpleItemValue;
    }

    @Override
    public void onBindViewHolder(SimpleItemValue t, ViewHolder viewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(t, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so every bind rewrites the text.
        viewHolder.bind(t);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemSimpleBinding binding;

        public ViewHolder(ItemSimpleBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            binding = itemsView;
        }

        public final void bind(SimpleItemValue simpleItemValue) {
            Intrinsics.checkNotNullParameter(simpleItemValue, "item");
            binding.textView.setText(simpleItemValue.getText());
        }
    }
}

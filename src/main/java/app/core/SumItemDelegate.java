package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate that shows a {@link ShoppingItemUiPlain} with its title and an optional sum.
 */
public final class SumItemDelegate extends AdapterDelegate2 {

    /**
     * Untyped entry point; an item that is not a ScreenMarker2 fails the cast with
     * ClassCastException instead of returning false.
     */
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isForItem((ScreenMarker2) item, items, position);
    }

    /**
     * Entry point from the adapter; item and holder must be the types this delegate matched and
     * created.
     */
    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindItem((ShoppingItemUiPlain) item, (SumViewHolder) viewHolder, payloads);
    }

    /**
     * Claims only ShoppingItemUiPlain items; the list and position are not consulted.
     */
    public boolean isForItem(ScreenMarker2 item, List<? extends ScreenMarker2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ShoppingItemUiPlain;
    }

    @Override
    public SumViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds item views itself.
        SumItemBinding binding = SumItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new SumViewHolder(binding);
    }

    public void bindItem(ShoppingItemUiPlain item, SumViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so every change rebinds both the title and the sum.
        viewHolder.bind(item);
    }

    /**
     * ViewHolder class to hold the views for the sum item.
     */
    public static final class SumViewHolder extends RecyclerView.ViewHolder {

        public final SumItemBinding binding;

        /**
         * Constructor for the ViewHolder.
         *
         * @param itemsView The binding of the item layout.
         */
        public SumViewHolder(SumItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        /**
         * Binds the data from the ShoppingItemUiPlain model to the views.
         *
         * @param item The data model for the item.
         */
        public final void bind(ShoppingItemUiPlain item) {
            Intrinsics.checkNotNullParameter(item, "item");

            // Set the title of the item.
            binding.titleView.setText(item.getTitle());

            // Set the sum and handle its visibility.
            View sumView = binding.sumView;
            Intrinsics.checkNotNullExpressionValue(sumView, "tvSum");
            // GONE rather than INVISIBLE, so a row without a sum frees the space.
            sumView.setVisibility(item.getSum() != null ? View.VISIBLE : View.GONE);
            binding.sumView.setText(item.getSum());
        }

    }
}

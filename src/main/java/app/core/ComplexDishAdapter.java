/*
 * Adapter delegate that renders ShoppingDishItem entries in a mixed list and reports clicks by
 * order ID. isForViewType claims only ShoppingDishItem instances. onCreateViewHolder inflates
 * ItemComplexDishBinding into a ComplexDishViewHolder that shares the adapter's callback. Binding
 * fills the title and sum and installs a click listener. The untyped overrides cast their
 * arguments and forward to the typed methods.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComplexDishAdapter extends AdapterDelegate2 {
    public final ParamFunction<Long, Unit> onComplexDishClick;

    public ComplexDishAdapter(ParamFunction<? super Long, Unit> onComplexDishClick) {
        Intrinsics.checkNotNullParameter(onComplexDishClick, "onComplexDishClick");
        this.onComplexDishClick = (ParamFunction<Long, Unit>) onComplexDishClick;
    }

    @Override
    public ComplexDishViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ComplexDishViewHolder(ItemComplexDishBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onComplexDishClick);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast to ScreenMarker2 means an item of another type throws ClassCastException here
        // instead of returning false.
        return isForViewType((ScreenMarker2) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // The casts assume the item is a ShoppingDishItem, the type isForViewType accepts, and
        // that the holder came from onCreateViewHolder.
        bindViewHolder((ShoppingDishItem) item, (ComplexDishViewHolder) viewHolder, payloads);
    }

    public boolean isForViewType(ScreenMarker2 item, List<? extends ScreenMarker2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ShoppingDishItem;
    }

    public void bindViewHolder(ShoppingDishItem item, ComplexDishViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Every bind redraws the whole row regardless of payloads.
        viewHolder.bind(item);
    }

    public static final class ComplexDishViewHolder extends RecyclerView.ViewHolder {
        public final ParamFunction<Long, Unit> onComplexDishClick;

        public final ItemComplexDishBinding binding;

        public ComplexDishViewHolder(ItemComplexDishBinding itemsView, ParamFunction<? super Long, Unit> onComplexDishClick) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.onComplexDishClick = (ParamFunction<Long, Unit>) onComplexDishClick;
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onComplexDishClick, "onComplexDishClick");
        }

        public final void bind(ShoppingDishItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.getRoot().setClickable(true);
            // The listener is replaced on each bind, so a recycled holder reports the order ID of
            // the item it currently shows, not an earlier one.
            binding.getRoot().setOnClickListener(v -> ComplexDishViewHolder.onItemClick(ComplexDishViewHolder.this, item, v));
            binding.tvTitle.setText(item.getTitle());
            View tvSum = binding.tvSum;
            Intrinsics.checkNotNullExpressionValue(tvSum, "tvSum");
            // tvSum is hidden when the sum is null and shown otherwise; setText still runs with
            // the null value.
            tvSum.setVisibility(item.getSum() != null ? View.VISIBLE : View.GONE);
            binding.tvSum.setText(item.getSum());
        }

        public static final void onItemClick(ComplexDishViewHolder this$0, ShoppingDishItem item, View v) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // The item passed here was captured when bind installed the listener, so its
            // getOrderId value goes to the adapter's callback.
            this$0.onComplexDishClick.apply2(item.getOrderId());
        }
    }
}

/*
 * Adapter delegate that draws NoPeriodItem entries of an orders list as a retry row. It inflates
 * the retry layout into an ActionViewHolder that carries the callback given to the delegate. Each
 * bind sets the retry button to call that callback's getResult. Binding reads no item data, so
 * every such row behaves the same.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OrdersDayDelegate extends AdapterDelegate2<DelegateItem, OrdersListItem, OrdersDayDelegate.ActionViewHolder> {
    /**
     * Shared by every holder this delegate creates.
     */
    public final ResultSource2<Unit> onRetryClick;

    public OrdersDayDelegate(ResultSource2<Unit> onRetryGetOrdersOnDayClick) {
        Intrinsics.checkNotNullParameter(onRetryGetOrdersOnDayClick, "onRetryGetOrdersOnDayClick");
        onRetryClick = onRetryGetOrdersOnDayClick;
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false, because the RecyclerView adds the row itself.
        ItemOrdersDayRetryBinding binding = ItemOrdersDayRetryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ActionViewHolder(binding, onRetryClick);
    }

    @Override
    public boolean isForViewType(OrdersListItem item, List<OrdersListItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only NoPeriodItem rows are claimed; the position and the list are not consulted.
        return item instanceof NoPeriodItem;
    }

    @Override
    public void onBindViewHolder(DelegateItem item, ActionViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Setting the listener on each bind replaces the previous one, so a recycled holder keeps
        // a single listener.
        viewHolder.bindClickListener();
    }


    public static final class ActionViewHolder extends RecyclerView.ViewHolder {
        public final ItemOrdersDayRetryBinding binding;
        public final ResultSource2<Unit> onRetryClickListener;

        public ActionViewHolder(ItemOrdersDayRetryBinding binding, ResultSource2<Unit> onRetryClickListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemsView");
            Intrinsics.checkNotNullParameter(onRetryClickListener, "onRetryGetOrdersOnDayClick");
            this.binding = binding;
            this.onRetryClickListener = onRetryClickListener;
        }

        /**
         * Ignores the clicked view and discards the value returned by getResult.
         */
        public static final void onRetryClicked(OrdersDayDelegate.ActionViewHolder holder, View it) {
            Intrinsics.checkNotNullParameter(holder, "");
            holder.onRetryClickListener.getResult();
        }

        public final void bindClickListener() {
            binding.retryButton.setOnClickListener(it -> onRetryClicked(this, it));
        }
    }
}

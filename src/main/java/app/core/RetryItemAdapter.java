/*
 * A list delegate that shows ErrorMessage items of an accrual list as a message text with a retry
 * button. isForViewType accepts an item only when it is an ErrorMessage. onCreateViewHolder
 * inflates the binding and gives each holder the adapter's retry action, and onBindViewHolder
 * casts its arguments and fills the holder. A click on retry calls getResult on that action, and
 * the returned value is ignored.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Адаптер для кнопки повтора запроса.
 */
public final class RetryItemAdapter extends AdapterDelegate2 {
    /**
     * One instance is shared by every holder this adapter creates.
     */
    public final ResultSource2<Unit> onRetryClickAction;

    public RetryItemAdapter(ResultSource2<Unit> onRetryClickAction) {
        super();
        Intrinsics.checkNotNullParameter(onRetryClickAction, "onRetryClickAction");
        this.onRetryClickAction = onRetryClickAction;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCloudErrorWithRetryBinding binding;
        public final ResultSource2<Unit> onRetryClickAction;

        public ViewHolder(ItemCloudErrorWithRetryBinding itemsView, ResultSource2<Unit> onRetryClickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onRetryClickAction, "onRetryClickAction");
            this.binding = itemsView;
            this.onRetryClickAction = onRetryClickAction;
        }

        public final void bind(ErrorMessage item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemCloudErrorWithRetryBinding views = this.binding;
            // The listener is set again on every bind, so a recycled holder always points at its
            // own action.
            views.retry.setOnClickListener(view -> onRetryClicked(this, view));
            views.message.setText((CharSequence)item.getMessage());
        }

        /**
         * A static target for the click lambda. It calls getResult only for its side effect and
         * discards the value.
         */
        public static final void onRetryClicked(ViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            holder.onRetryClickAction.getResult();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemCloudErrorWithRetryBinding binding = ItemCloudErrorWithRetryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new ViewHolder(binding, this.onRetryClickAction);
    }

    /**
     * items and pos are only null-checked; the decision rests on the item's type alone.
     */
    public boolean isForItem(AccrualItem item, List<? extends AccrualItem> items, int pos) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ErrorMessage;
    }

    public void bindItem(ErrorMessage item, ViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // The casts rely on this delegate being picked only after isForViewType accepted the item
        // and on the holder coming from onCreateViewHolder. Any other item or holder type throws
        // ClassCastException.
        this.bindItem((ErrorMessage)item, (RetryItemAdapter.ViewHolder)viewHolder, payloads);
    }

    @Override
    public boolean isForViewType(Object item, List items, int pos) {
        // An item that is not an AccrualItem throws ClassCastException here, before the type test
        // runs.
        return this.isForItem((AccrualItem)item, items, pos);
    }
}

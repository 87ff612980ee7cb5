/*
 * RecyclerView delegate that shows FoodOrderItem rows. isForViewType claims only FoodOrderItem
 * entries, onCreateViewHolder inflates the child-info layout, and onBindViewHolder hands the item
 * to FoodOrderViewHolder.bind. That method fills the text and status views and wires two clicks to
 * the shared listener by order id: a details click, and an action click whose meaning depends on
 * the item's button type.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FoodOrderAdapter extends AdapterDelegate2 {
    public final ChildInfoAdapter.Listener listener;

    public FoodOrderAdapter(ChildInfoAdapter.Listener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    // Untyped delegate callbacks forwarded to the typed overloads below.
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The casts rely on isForViewType having accepted the item, so only FoodOrderItem and
        // FoodOrderViewHolder arrive here.
        return isForViewType((Marker14) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        onBindViewHolder((FoodOrderItem) item, (FoodOrderViewHolder) viewHolder, payloads);
    }

    public boolean isForViewType(Marker14 item, List<? extends Marker14> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only FoodOrderItem matches; the list and position play no part in the decision.
        return item instanceof FoodOrderItem;
    }

    @Override
    public FoodOrderViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the item view itself; attaching here
        // would add it twice.
        IsppChildInfoBinding2 binding = IsppChildInfoBinding2.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");

        return new FoodOrderViewHolder(binding, listener);
    }

    public void onBindViewHolder(FoodOrderItem item,
                                 FoodOrderViewHolder viewHolder,
                                 List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so every update rebinds the whole row.
        viewHolder.bind(item);
    }

    public static final class FoodOrderViewHolder extends RecyclerView.ViewHolder {
        public final IsppChildInfoBinding2 binding;
        public final ChildInfoAdapter.Listener listener;

        public FoodOrderViewHolder(IsppChildInfoBinding2 itemsView, ChildInfoAdapter.Listener listener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = itemsView;
            this.listener = listener;
        }

        /**
         * The listener receives only the order id, not the item.
         */
        public static final void onDetailsClick(FoodOrderViewHolder this$0, FoodOrderItem item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            this$0.listener.onDetailsClick(item.getOrderId());
        }

        public static final void onActionClick(FoodOrderItem item, FoodOrderViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(item, "$item");
            Intrinsics.checkNotNullParameter(this$0, "this$0");

            ChildBalanceButtonType buttonType = item.getButtonType();
            // REFILL and REMOVE go to their own listener calls, and any other button type makes
            // the click do nothing.
            switch (buttonType) {
                case REFILL:
                    this$0.listener.onRefillClick(item.getOrderId());
                    break;
                case REMOVE:
                    this$0.listener.onRemoveClick(item.getOrderId());
                    break;
                default:
                    break;
            }
        }

        /**
         * A new oval filled with the given color is built on each call, so holders do not share
         * one mutable drawable.
         */
        public final Drawable createBackground(int color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(color);
            return drawable;
        }

        public final void bindStatus(SchoolStatus status) {
            // The status holds a color resource id, which is resolved to an int color here. The
            // same color tints the status text and fills the oval indicator.
            int color = this.binding.getRoot().getContext().getColor(status.getStatusColor());
            Drawable drawable = this.createBackground(color);

            this.binding.statusText.setText(this.binding.getRoot().getContext()
                    .getString(status.getTitle()));
            this.binding.statusText.setTextColor(color);

            this.binding.statusColorView.setImageDrawable(drawable);
        }

        public final void bind(FoodOrderItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            IsppChildInfoBinding2 binding = this.binding;

            // Listeners are set again on every bind, so a recycled holder reports the item it
            // currently shows, not an earlier one.
            binding.childText.setOnClickListener(it -> onDetailsClick(this, item, it));

            binding.isppRefillText.setOnClickListener(it -> onActionClick(item, this, it));

            // The action label comes from a string resource tied to the button type, so label and
            // click behavior stay in step.
            binding.isppRefillText.setText(binding.getRoot().getContext()
                    .getString(item.getButtonType().getTitle()));
            binding.nameText.setText(item.getName());
            binding.balanceText.setText(item.getBalance());

            View tvFoodOrderAvailable = binding.foodOrderText;
            Intrinsics.checkNotNullExpressionValue(tvFoodOrderAvailable, "tvFoodOrderAvailable");
            // 0 is View.VISIBLE and 8 is View.GONE, so the label is hidden and takes no space when
            // the item is not available.
            byte visibility = 0;
            if (!item.isAvailable()) {
                visibility = 8;
            }

            tvFoodOrderAvailable.setVisibility(visibility);
            this.bindStatus(item.getStatus());
        }
    }
}

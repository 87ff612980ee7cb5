/*
 * Adapter delegate for food-details group rows. It claims items that are
 * IsppFoodDetailsGroupItemModel, inflates FoodDetailsGroupBinding for them and binds each group's
 * title and dishes. Every group row hosts its own nested list, backed by a VehicleAdapter that the
 * holder creates once. Tapping a row's root view passes the group's id to the onGroupClick
 * callback that was supplied at construction.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GroupItemDelegate2 extends AdapterDelegate2 {
    public final ParamFunction<Long, Unit> onGroupClick;

    public GroupItemDelegate2(ParamFunction<? super Long, Unit> onGroupClick) {
        Intrinsics.checkNotNullParameter(onGroupClick, "onGroupClick");
        this.onGroupClick = (ParamFunction<Long, Unit>) onGroupClick;
    }

    /**
     * Adapts a GroupClickReference into the ParamFunction form by forwarding each group id to its
     * invoke method.
     */
    public GroupItemDelegate2(GroupClickReference onGroupClick) {
        this((ParamFunction<Long, Unit>) groupId -> (Unit) onGroupClick.invoke(groupId));
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FoodDetailsGroupBinding binding = FoodDetailsGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new GroupViewHolder(binding, onGroupClick);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast to EmptyMarkerB means the adapter's items must be of that type. The actual
        // match is the instanceof test in isGroupItem.
        return isGroupItem((EmptyMarkerB) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Relies on isForViewType having matched, so the item is a IsppFoodDetailsGroupItemModel and
        // the holder came from onCreateViewHolder.
        bindGroupItem((IsppFoodDetailsGroupItemModel) item, (GroupViewHolder) viewHolder, payloads);
    }

    /**
     * items and position are null-checked or ignored. Only the item's runtime type decides the
     * match.
     */
    public boolean isGroupItem(EmptyMarkerB item, List<? extends EmptyMarkerB> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof IsppFoodDetailsGroupItemModel;
    }

    /**
     * Payloads are checked for null but not used, so every bind, partial ones included, rebinds
     * the whole row.
     */
    public void bindGroupItem(IsppFoodDetailsGroupItemModel item, GroupViewHolder viewHolder, List<? extends Object> payLoads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payLoads, "payloads");
        viewHolder.bind(item);
    }

    /**
     * Holds the row binding plus one child adapter for the row's dishes. The child adapter is
     * attached to rvList in the constructor and reused across rebinds.
     */
    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final FoodDetailsGroupBinding binding;
        public final ParamFunction<Long, Unit> onGroupClick;
        public final VehicleAdapter childAdapter;

        public GroupViewHolder(FoodDetailsGroupBinding itemsView, ParamFunction<? super Long, Unit> onGroupClick) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onGroupClick, "onGroupClick");
            this.binding = itemsView;
            this.onGroupClick = (ParamFunction<Long, Unit>) onGroupClick;
            this.childAdapter = new VehicleAdapter();
            itemsView.rvList.setAdapter(childAdapter);
        }

        public final void bind(IsppFoodDetailsGroupItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            FoodDetailsGroupBinding itemBinding = binding;
            itemBinding.getRoot().setClickable(true);
            // A new listener is set on every bind, so a recycled holder reports the id of the item
            // it was last bound to, not an earlier one.
            itemBinding.getRoot().setOnClickListener(view -> onRootClick(this, item, view));
            itemBinding.tvTitle.setText(item.getTitle());
            // Replaces the child list's items with this group's dishes on every bind.
            childAdapter.setItems(item.getDishes());
        }

        /**
         * Static target of the click lambda. holder and item are the captured values, and the view
         * argument is unused.
         */
        public static final void onRootClick(GroupViewHolder holder, IsppFoodDetailsGroupItemModel item, View it) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            holder.onGroupClick.apply2(item.getGroupId());
        }
    }
}

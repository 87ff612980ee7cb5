/*
 * Delegate for a RecyclerView list that handles GroupDishItemModel items, inflates a dish row for
 * each and fills its text fields. Taps are reported as the item's id. isForItem decides whether
 * this delegate takes an item. onCreateViewHolder builds a DishViewHolder that shares the
 * adapter's click callback, and onBindItem hands the item to the holder's bind. Payloads are
 * accepted but ignored, so every bind redraws the whole row.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DishAdapter extends AdapterDelegate2 {
    public final ParamFunction<Integer, Unit> onDishClick;

    public static final class DishViewHolder extends RecyclerView.ViewHolder {
        public final GroupDishItemBinding binding;
        public final ParamFunction<Integer, Unit> onDishClick;

        public DishViewHolder(GroupDishItemBinding itemsView, ParamFunction<? super Integer, Unit> onDishClick) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onDishClick, "onDishClick");
            this.binding = itemsView;
            this.onDishClick = (ParamFunction<Integer, Unit>) onDishClick;
        }

        /**
         * Target of the listener set in bind; it passes the bound item's id, not the adapter
         * position, to the callback.
         */
        public static final void onItemClick(DishViewHolder dishViewHolder, GroupDishItemModel groupDishItemModel, View view) {
            Intrinsics.checkNotNullParameter(dishViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(groupDishItemModel, "$item");
            dishViewHolder.onDishClick.invoke(Integer.valueOf(groupDishItemModel.getId()));
        }

        public final void bind(GroupDishItemModel groupDishItemModel) {
            Intrinsics.checkNotNullParameter(groupDishItemModel, "item");
            GroupDishItemBinding binding = this.binding;
            binding.getRoot().setClickable(true);
            // The listener is replaced on each bind, so a recycled holder reports the id of the
            // item it shows now, not an earlier one.
            binding.getRoot().setOnClickListener(view -> onItemClick(this, groupDishItemModel, view));
            TextView textView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
            // All five text fields go through the same helper, so that helper alone decides how a
            // missing value looks in the row.
            ViewExtensions.setTextOrHide(textView, groupDishItemModel.getTitle());
            TextView textView2 = binding.tvSum;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvSum");
            ViewExtensions.setTextOrHide(textView2, groupDishItemModel.getSum());
            TextView textView3 = binding.tvTag;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvTag");
            ViewExtensions.setTextOrHide(textView3, groupDishItemModel.getTag());
            TextView textView4 = binding.tvOutput;
            Intrinsics.checkNotNullExpressionValue(textView4, "tvOutput");
            ViewExtensions.setTextOrHide(textView4, groupDishItemModel.getOutput());
            TextView textView5 = binding.tvRepeat;
            Intrinsics.checkNotNullExpressionValue(textView5, "tvRepeat");
            ViewExtensions.setTextOrHide(textView5, groupDishItemModel.getRepeat());
        }
    }

    public DishAdapter(ParamFunction<? super Integer, Unit> paramFunction) {
        Intrinsics.checkNotNullParameter(paramFunction, "onDishClick");
        this.onDishClick = (ParamFunction<Integer, Unit>) paramFunction;
    }

    @Override
    public boolean isForViewType(Object obj, List list, int i) {
        // Raw bridge from the base class; the cast to Marker15 means any item of another type
        // raises ClassCastException here.
        return isForItem((Marker15) obj, list, i);
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        // The casts rely on isForItem having matched this item and on the holder having come from
        // this delegate's onCreateViewHolder.
        onBindItem((GroupDishItemModel) obj, (DishViewHolder) viewHolder, list);
    }

    public boolean isForItem(Marker15 item, List<? extends Marker15> list, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return item instanceof GroupDishItemModel;
    }

    public void onBindItem(GroupDishItemModel groupDishItemModel, DishViewHolder dishViewHolder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(groupDishItemModel, "item");
        Intrinsics.checkNotNullParameter(dishViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        dishViewHolder.bind(groupDishItemModel);
    }

    @Override
    public DishViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView attaches the row itself.
        GroupDishItemBinding binding = GroupDishItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DishViewHolder(binding, this.onDishClick);
    }
}

/*
 * Renders PaidGroupItemModel rows in a delegated list. matchesItem claims any item of that type,
 * onCreateViewHolder inflates a GroupItemBinding and wraps it with the click function, and
 * bindItem hands each item to its holder. Every holder owns a nested GroupItemsAdapter on the
 * row's inner RecyclerView, so a row shows a title above its dish list. A tap on the row sends the
 * group id to the click function.
 */
package app.core;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupItemDelegate extends BaseItemDelegate<PaidGroupItemModel, GroupItemDelegate.GroupViewHolder> {
    public final ParamFunction<Long, Unit> groupClickListener;

    public GroupItemDelegate(ParamFunction<? super Long, Unit> onGroupClick) {
        Intrinsics.checkNotNullParameter(onGroupClick, "onGroupClick");
        // The cast only narrows the declared type, since a function that accepts a supertype of
        // Long also accepts a Long.
        this.groupClickListener = (ParamFunction<Long, Unit>) onGroupClick;
    }

    @Override
    public void bindItem(PaidGroupItemModel item, GroupViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so any partial update rebinds the whole row, including the nested
        // list.
        viewHolder.bind(item);
    }

    @Override
    public boolean matchesItem(Marker7 item, List<? extends Marker7> list, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return item instanceof PaidGroupItemModel;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        GroupItemBinding inflate = GroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new GroupViewHolder(inflate, this.groupClickListener);
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final GroupItemBinding binding;
        /**
         * One nested adapter is created per holder and kept while the holder is reused, so bind
         * replaces its items instead of creating a new adapter.
         */
        public final GroupItemsAdapter adapter = new GroupItemsAdapter();
        public final ParamFunction<Long, Unit> onGroupClick;

        public GroupViewHolder(GroupItemBinding itemsView, ParamFunction<? super Long, Unit> onGroupClick) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onGroupClick, "onGroupClick");
            this.binding = itemsView;
            this.onGroupClick = (ParamFunction<Long, Unit>) onGroupClick;
            // Attached once here rather than in bind, so recycling the holder keeps the same
            // adapter on the inner list.
            itemsView.recyclerView.setAdapter(this.adapter);
        }

        /**
         * The item is captured when the row is bound, so a tap reports the id of the item most
         * recently bound to this holder.
         */
        public static final void onRootClick(GroupViewHolder holder, PaidGroupItemModel item, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            holder.onGroupClick.invoke(item.getId());
        }

        public final void bind(PaidGroupItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            GroupItemBinding groupItemBinding = this.binding;
            // The click listener is reset on every bind, so a recycled holder reports the new
            // item's id, not a previous one.
            groupItemBinding.getRoot().setClickable(true);
            groupItemBinding.getRoot().setOnClickListener(view -> onRootClick(this, item, view));
            groupItemBinding.title.setText(item.getTitle());
            // The nested adapter receives the dish list directly, so its contents change with each
            // rebind.
            this.adapter.setItems(item.getDishes());
        }
    }
}

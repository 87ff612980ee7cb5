/*
 * Adapter delegate that claims the CguCenterItem entries of a CguCenter list. For each view holder
 * it inflates an ItemCguCenterSelectFilterBinding row, then binds the title, the subtitle and a
 * click listener onto it. onCreateViewHolder hands the callback given to the constructor to every
 * view holder it creates, so all rows share one callback. Binding happens in two steps: the
 * delegate's onBindViewHolder forwards to the holder's bind, which wires the views.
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
 * Renders CguCenterItem rows. Tapping a row passes that item's mode to onClickAction.
 */
public final class ActionItemDelegate2 extends AdapterDelegate2<CguCenterItem, CguCenter, ActionItemDelegate2.ActionItemViewHolder> {

    /**
     * The constructor rejects null, then casts the wildcard-typed parameter to this exact type so
     * it can be passed straight into each ActionItemViewHolder.
     */
    public final ParamFunction<CenterSelectMode, Unit> onClickAction;

    public ActionItemDelegate2(ParamFunction<? super CenterSelectMode, Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = (ParamFunction<CenterSelectMode, Unit>) onClickAction;
    }

    @Override
    public ActionItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself. parent is passed
        // only so that layout params are generated from it.
        ItemCguCenterSelectFilterBinding itemsBindingInflate = ItemCguCenterSelectFilterBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(itemsBindingInflate, "inflate(\n            Lay\u2026          false\n        )");

        return new ActionItemViewHolder(itemsBindingInflate, this.onClickAction);
    }

    @Override
    public boolean isForViewType(CguCenter item, List<CguCenter> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only CguCenterItem entries match; other CguCenter types are left to other delegates.
        return item instanceof CguCenterItem;
    }

    @Override
    public void onBindViewHolder(CguCenterItem item, ActionItemViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // Payloads are ignored, so a partial rebind does the same full bind as a fresh one.
        viewHolder.bind(item);
    }

    public static final class ActionItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemCguCenterSelectFilterBinding binding;
        public final ParamFunction<CenterSelectMode, Unit> onClickAction;

        public ActionItemViewHolder(
                ItemCguCenterSelectFilterBinding itemsView,
                ParamFunction<? super CenterSelectMode, Unit> onClickAction
        ) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");

            this.binding = itemsView;
            this.onClickAction = (ParamFunction<CenterSelectMode, Unit>) onClickAction;
        }

        /**
         * Static helper that the lambda set in bind calls. It reads the mode from the item
         * captured when that lambda was created.
         */
        public static final void onItemClick(ActionItemViewHolder this$0, CguCenterItem item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            this$0.onClickAction.apply2(item.getMode());
        }

        public final void bind(CguCenterItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemCguCenterSelectFilterBinding itemCguCenterSelectFilterBinding = this.binding;
            // The listener is replaced on every bind. A recycled holder therefore reports the mode
            // of the item it currently shows, not one it showed earlier.
            itemCguCenterSelectFilterBinding.filterContainer.setOnClickListener(view -> onItemClick(this, item, view));
            itemCguCenterSelectFilterBinding.nameText.setText(item.getTitle());
            itemCguCenterSelectFilterBinding.descriptionText.setText(item.getSubtitle());
        }
    }
}

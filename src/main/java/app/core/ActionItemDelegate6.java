/*
 * RecyclerView adapter delegate that claims each ActionItem in a mixed ItemModel2 list, inflates a
 * white-button layout for it and shows the item's text on the button. The ResultSource2 given at
 * construction is shared by every view holder it creates, and tapping any button calls its
 * getResult(), so the click carries nothing about which item was tapped.
 */
package app.core;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItemDelegate6 extends AdapterDelegate2<ActionItem, ItemModel2, ActionItemDelegate6.ActionItemViewHolder> {

    public final ResultSource2<Unit> onClickAction;

    public ActionItemDelegate6(ResultSource2<Unit> onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override
    public boolean isForViewType(@androidx.annotation.NonNull ItemModel2 item, @androidx.annotation.NonNull List<ItemModel2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's runtime type decides; the list and position are checked for null but
        // otherwise ignored.
        return item instanceof ActionItem;
    }

    @androidx.annotation.NonNull
    @Override
    public ActionItemViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself; the
        // parent is passed so its layout params apply.
        IsppWhiteButtonBinding binding = IsppWhiteButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ActionItemViewHolder(binding, onClickAction);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ActionItem item, @androidx.annotation.NonNull ActionItemViewHolder viewHolder, @androidx.annotation.NonNull List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial rebind redoes the full bind.
        viewHolder.bind(item);
    }

    public static final class ActionItemViewHolder extends RecyclerView.ViewHolder {

        public final IsppWhiteButtonBinding binding;
        public final ResultSource2<Unit> clickAction;


        public ActionItemViewHolder(@androidx.annotation.NonNull IsppWhiteButtonBinding itemsView, ResultSource2<Unit> clickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
            this.clickAction = clickAction;
        }

        public final void bind(@androidx.annotation.NonNull ActionItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The listener is set again on each bind, so a recycled holder keeps the same shared
            // action and only the text changes per item.
            binding.button.setOnClickListener(view -> onItemClicked(ActionItemViewHolder.this, view));
            binding.button.setText(item.getText());
        }

        public static final void onItemClicked(ActionItemViewHolder this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // A null action makes the tap do nothing; the value returned by getResult() is
            // discarded.
            if (this$0.clickAction != null) {
                this$0.clickAction.getResult();
            }
        }
    }
}

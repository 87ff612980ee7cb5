/*
 * Adapter delegate that renders the VetItemWithButtonModel entries of a mixed list as a title, a
 * subtitle and a button. isForViewType claims an item only when it is that model type.
 * onCreateViewHolder inflates a VetRecordDetailsBinding and hands the holder the shared
 * onClickAction, and onBindViewHolder fills the views. A button click from any row invokes that
 * same callback, with no row data.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionItemDelegate4 extends AdapterDelegate2<VetItemWithButtonModel, Object, ActionItemDelegate4.ActionItemViewHolder> {
    public final ResultSource2<Unit> onClickAction;

    public ActionItemDelegate4(ResultSource2<Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = onClickAction;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof VetItemWithButtonModel;
    }

    @Override
    public ActionItemDelegate4.ActionItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated against the parent for layout params, but with attachToParent
        // false, since the RecyclerView attaches the holder's view itself.
        VetRecordDetailsBinding binding = VetRecordDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ActionItemDelegate4.ActionItemViewHolder(binding, this.onClickAction);
    }

    @Override
    public void onBindViewHolder(VetItemWithButtonModel item, ActionItemDelegate4.ActionItemViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial rebind redoes the full bind.
        viewHolder.bind(item);
    }

    public static final class ActionItemViewHolder extends RecyclerView.ViewHolder {
        public final ResultSource2<Unit> onClickAction;
        public final VetRecordDetailsBinding binding;

        public ActionItemViewHolder(VetRecordDetailsBinding itemsView, ResultSource2<Unit> onClickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
            this.binding = itemsView;
            this.onClickAction = onClickAction;
        }

        public final void bind(VetItemWithButtonModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.title.setText(item.getTitle());
            binding.subtitle.setText(item.getContent());
            binding.button.setText(item.getButtonText());
            // A new listener replaces the one from the view's previous binding when the holder is
            // recycled.
            binding.button.setOnClickListener((view) -> onItemClick(this, view));
        }

        public static final void onItemClick(ActionItemViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            // Only triggers the callback: its return value is discarded and the clicked view is
            // not used.
            holder.onClickAction.getResult();
        }
    }
}

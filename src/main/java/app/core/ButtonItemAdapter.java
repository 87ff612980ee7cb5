/*
 * Shows each NullAuxiliaryState list item as a confirm-button row in a delegate-based RecyclerView
 * list. isForViewType claims an item only when it is a NullAuxiliaryState. onCreateViewHolder
 * inflates ConfirmRecordBinding and pairs it with the adapter's click source, and onBindViewHolder
 * then wires the button so that each tap calls getResult() on that source. Every holder created by
 * one adapter shares the same ResultSource2.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonItemAdapter extends AdapterDelegate2 {
    /**
     * One click source, set in the constructor and passed to every holder this adapter creates.
     */
    public final ResultSource2<Unit> onClickAction;

    public static final class ButtonViewHolder extends RecyclerView.ViewHolder {
        public final ConfirmRecordBinding binding;
        public final ResultSource2<Unit> onClick;

        public ButtonViewHolder(
                ConfirmRecordBinding itemsView,
                ResultSource2<Unit> onClickAction
        ) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");

            binding = itemsView;
            onClick = onClickAction;
        }

        /**
         * setOnClickListener replaces any earlier listener, so calling this again on rebind does
         * not stack handlers; the value returned by getResult() is discarded.
         */
        public final void bindClick() {
            binding.confirmButton.setOnClickListener(view -> {
                onClick.getResult();
            });
        }
    }

    public ButtonItemAdapter(ResultSource2<Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = onClickAction;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        ConfirmRecordBinding binding = ConfirmRecordBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new ButtonViewHolder(
                binding,
                onClickAction
        );
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast assumes every list entry is a Marker9; an entry of any other type throws
        // ClassCastException here.
        return isButtonItem((Marker9) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Relies on isForViewType having matched this item, so the item is a NullAuxiliaryState
        // and the holder came from onCreateViewHolder.
        bindButtonItem((NullAuxiliaryState) item, (ButtonViewHolder) viewHolder, payloads);
    }

    public boolean isButtonItem(Marker9 item, List<? extends Marker9> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // items and position are null-checked but not used; the decision rests on the item's type
        // alone.
        return item instanceof NullAuxiliaryState;
    }

    public void bindButtonItem(NullAuxiliaryState item, ButtonViewHolder viewHolder, List<?> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The item carries no data to display; binding only attaches the click listener, and
        // payloads are ignored.
        viewHolder.bindClick();
    }
}

/*
 * Shows each IntHolder item of a RecyclerView list as a button and reports taps through a
 * ResultSource2 callback. The delegate claims an item by its type alone and inflates a new
 * UndoButtonBinding for each view holder. It hands every holder the same onPrimaryAction. Binding
 * sets the button text from the item and installs a click listener that calls getResult.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryActionAdapterDelegate
        extends AdapterDelegate2<IntHolder, Object, PrimaryActionAdapterDelegate.ViewHolder> {

    /**
     * Passed unchanged to every ViewHolder this delegate creates, so all rows share one action.
     */
    public final ResultSource2<Unit> onPrimaryAction;

    public PrimaryActionAdapterDelegate(ResultSource2<Unit> resultSource2) {
        super();
        Intrinsics.checkNotNullParameter(resultSource2, "onPrimaryAction");
        onPrimaryAction = resultSource2;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent on its
        // own.
        ViewHolder viewHolder = new ViewHolder(UndoButtonBinding.inflate(
                LayoutInflater.from(
                        viewGroup.getContext()),
                viewGroup,
                false),
                onPrimaryAction);
        return viewHolder;
    }

    @Override
    public boolean isForViewType(Object obj, List<Object> list, int i) {
        Intrinsics.checkNotNullParameter(obj, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Only the item's type decides the match; the list and the position are not consulted.
        return obj instanceof IntHolder;
    }

    @Override
    public void onBindViewHolder(IntHolder intHolder, ViewHolder viewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(intHolder, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so a partial update still performs a full rebind.
        viewHolder.bind(intHolder);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final UndoButtonBinding binding;
        public final ResultSource2<Unit> onPrimaryAction;

        public ViewHolder(
                UndoButtonBinding binding,
                ResultSource2<Unit> resultSource2) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemsView");
            Intrinsics.checkNotNullParameter(resultSource2, "onPrimaryAction");
            this.binding = binding;
            this.onPrimaryAction = resultSource2;
        }


        public final void bind(IntHolder intHolder) {
            Intrinsics.checkNotNullParameter(intHolder, "item");
            this.binding.undoButton.setText(intHolder.getValue());
            // The listener is replaced on each bind, so a recycled holder ends up with one
            // listener rather than one per bind.
            binding.undoButton.setOnClickListener(view -> onPrimaryClick(ViewHolder.this, view));
        }

        public static final void onPrimaryClick(ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            // The value getResult returns is discarded; making the call is the whole action.
            viewHolder.onPrimaryAction.getResult();
        }
    }
}

/*
 * RecyclerView adapter for a list of ChildItem2 rows where tapping a row flips its selected flag.
 * Each holder receives the adapter's onSelectItemAction plus a SelectionNotifier that calls
 * notifyItemChanged on this adapter. A click first toggles the model, then reports it to the
 * callback, then asks the adapter to rebind that position so the checkbox reflects the new state.
 * Selection is stored on the ChildItem2 objects in the list the adapter was given.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemAdapter extends RecyclerView.Adapter<SelectableItemAdapter.SelectableViewHolder> {
    /**
     * Held by reference, so the adapter and its creator share the same list and the same selection
     * flags; getItemCount reads its current size.
     */
    public final List<ChildItem2> items;
    public final ParamFunction<ChildItem2, Unit> onSelectItemAction;

    public SelectableItemAdapter(List<ChildItem2> items, ParamFunction<? super ChildItem2, Unit> onSelectItemAction) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelectItemAction, "onSelectItemAction");
        this.items = items;
        this.onSelectItemAction = (ParamFunction<ChildItem2, Unit>) onSelectItemAction;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SelectableViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions outside the list are skipped, leaving the holder showing whatever it was last
        // bound to.
        if (position >= 0 && position < this.items.size()) {
            holder.bind(this.items.get(position), position);
        }
    }

    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSkmCardHoldersBinding binding = ItemSkmCardHoldersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        ParamFunction<ChildItem2, Unit> paramFunction = this.onSelectItemAction;
        // Refreshes the clicked row after its selection state changes
        final class SelectionNotifier extends Lambda implements ParamFunction {
            public SelectionNotifier() {
                super(1);
            }

            @Override
            public Object apply2(Object affected2) {
                notifyChanged(((Number) affected2).intValue());
                return Unit.INSTANCE;
            }

            public final void notifyChanged(int position) {
                SelectableItemAdapter.this.notifyItemChanged(position);
            }
        }
        // A new notifier is created for each holder, and each one points at this adapter instance.
        return new SelectableViewHolder(binding, paramFunction, new SelectionNotifier());
    }


    public static final class SelectableViewHolder extends RecyclerView.ViewHolder {
        public final ParamFunction<Integer, Unit> notifier;
        public final ParamFunction<ChildItem2, Unit> onClickAction;
        public final ItemSkmCardHoldersBinding binding;

        public SelectableViewHolder(ItemSkmCardHoldersBinding itemsView, ParamFunction<? super ChildItem2, Unit> onClickAction, ParamFunction<? super Integer, Unit> notifier) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.onClickAction = (ParamFunction<ChildItem2, Unit>) onClickAction;
            this.notifier = (ParamFunction<Integer, Unit>) notifier;
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
            Intrinsics.checkNotNullParameter(notifier, "notifier");
        }

        public final void bind(ChildItem2 model, int position) {
            Intrinsics.checkNotNullParameter(model, "model");
            binding.getRoot().setClickable(true);
            binding.serviceName.setText(model.getTitle());
            // The checkbox shows only while the model is selected; this is the state that the
            // rebind after a click refreshes.
            binding.checkBox.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
            // position is captured at bind time and reused when the click fires later.
            binding.getRoot().setOnClickListener(v -> SelectableViewHolder.onItemClick(model, this, position, v));
        }

        public static final void onItemClick(ChildItem2 model, SelectableViewHolder this$0, int position, View v) {
            Intrinsics.checkNotNullParameter(model, "$model");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Order matters: the flag flips before onClickAction so the callback sees the new
            // state, and notifier runs last so the rebind reads it. Example: an unselected item at
            // position 3 becomes selected, is reported, and then notifyItemChanged(3) rebinds it
            // with the checkbox VISIBLE.
            model.setSelected(!model.isSelected());
            this$0.onClickAction.apply2(model);
            this$0.notifier.apply2(position);
        }
    }
}

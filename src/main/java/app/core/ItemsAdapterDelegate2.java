/*
 * Renders ToggleItem rows that hold a single submit button, inside a RecyclerView list of
 * RegulationItem values. The delegate claims items by type and inflates one FragmentSubmitBinding
 * per holder. On bind it either wires up the whole row or, when a toggle payload is present, only
 * refreshes the button's enabled state. Every holder shares the one click action passed to the
 * constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapterDelegate2 extends AdapterDelegate2<ToggleItem, RegulationItem, ItemsAdapterDelegate2.ItemsViewHolder> {

    public final ResultSource2<Unit> onClickAction;

    public ItemsAdapterDelegate2(ResultSource2<Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = onClickAction;
    }

    @Override
    public boolean isForViewType(RegulationItem item, List<RegulationItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");

        // Only ToggleItem instances are handled here; other RegulationItem subtypes are left to
        // other delegates.
        return item instanceof ToggleItem;
    }

    @Override
    public ItemsViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent set to false because RecyclerView attaches the row itself.
        FragmentSubmitBinding binding = FragmentSubmitBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");

        ResultSource2<Unit> action = this.onClickAction;

        return new ItemsViewHolder(binding, action);
    }

    @Override
    public void onBindViewHolder(ToggleItem item, ItemsViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Finds the first ElectroMeterSubmitToggle among the payloads; if the list is empty or
        // holds none, payload stays null.
        Object payload = null;
        Iterator<? extends Object> it = payloads.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (next instanceof ElectroMeterSubmitToggle) {
                payload = next;
                break;
            }
        }
        if (!(payload instanceof ElectroMeterSubmitToggle)) {
            payload = null;
        }
        // Without a toggle payload this is a full bind, which sets the click listener again. With
        // one, only the enabled flag changes, and the listener from an earlier full bind is kept.
        if (((ElectroMeterSubmitToggle) payload) == null) {
            viewHolder.bind(item);
        } else {
            viewHolder.setButtonEnabled(item.isEnabled());
        }
    }

    /**
     * ViewHolder for items adapter delegate
     */
    public static final class ItemsViewHolder extends RecyclerView.ViewHolder {

        public final FragmentSubmitBinding binding;

        public final ResultSource2<Unit> onItemClickAction;

        public ItemsViewHolder(FragmentSubmitBinding itemsView, ResultSource2<Unit> onClickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
            this.binding = itemsView;
            this.onItemClickAction = onClickAction;
        }

        public final void bind(ToggleItem item) {
            Intrinsics.checkNotNullParameter(item, "item");

            // The listener is replaced on every full bind, so a recycled holder keeps exactly one
            // listener.
            binding.bSubmit.setOnClickListener(view -> onItemClick(this, view));

            setButtonEnabled(item.isEnabled());
        }

        /**
         * Ignores both the clicked view and the item and just calls getResult on the shared
         * action.
         */
        public static final void onItemClick(ItemsViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "");
            this$0.onItemClickAction.getResult();
        }

        public final void setButtonEnabled(boolean enabled) {
            binding.bSubmit.setEnabled(enabled);
        }
    }
}

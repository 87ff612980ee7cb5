/*
 * List adapter delegate that renders disabled ActionLabel items as round white buttons.
 * isForViewType claims only ActionLabels whose isEnabled is false, and onCreateViewHolder inflates
 * the button binding. onBindViewHolder hands the item to the holder, which sets the text and the
 * click handler. Payloads are not used, so every bind redraws the whole button.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsDelegate extends AdapterDelegate2<ActionLabel, Object, ItemsDelegate.ViewHolder> {
    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Enabled labels and any other item type return false, so this delegate never receives
        // them.
        return item instanceof ActionLabel && !((ActionLabel) item).isEnabled();
    }

    @Override
    public void onBindViewHolder(ActionLabel item, ViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RoundWhiteButtonBinding buttonBinding = RoundWhiteButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(buttonBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(buttonBinding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final RoundWhiteButtonBinding binding;

        public ViewHolder(RoundWhiteButtonBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            binding = itemsView;
        }

        public final void bind(ActionLabel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            RoundWhiteButtonBinding buttonBinding = this.binding;
            buttonBinding.button.setText(item.getText());
            // The listener is replaced on each bind, so a recycled holder invokes only the
            // listener of its current item.
            buttonBinding.button.setOnClickListener(v -> handleItemClick(item, v));
        }

        public static final void handleItemClick(ActionLabel item, View it) {
            Intrinsics.checkNotNullParameter(item, "$item");
            // Calls the label's listener with no arguments; the clicked View is ignored.
            item.getListener().invoke();
        }

    }

}

/*
 * Turns IsppChildInfoActionItem entries of a ListItem3 list into clickable rows. The list
 * machinery asks isForViewType whether an item belongs here, calls onCreateViewHolder to inflate
 * an ItemActionBinding row, then onBindViewHolder, which hands the item to the holder's bind. All
 * holders share the one onActionClick callback given to the delegate, and a tap on a row passes
 * that row's item id to it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionItemDelegate extends AdapterDelegate2 {
    /**
     * Passed to each holder this delegate creates, so every row reports taps to the same callback.
     */
    @NotNull
    public final ParamFunction<Long, Unit> onActionClick;

    public ActionItemDelegate(@NotNull ParamFunction<? super Long, Unit> onActionClick) {
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        // A callback declared to accept a supertype of Long also accepts Long, the only type ever
        // passed to it.
        this.onActionClick = (ParamFunction<Long, Unit>) onActionClick;
    }

    @Override
    @NotNull
    public ActionItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row takes layout params from parent but is not attached, since RecyclerView adds
        // holder views itself.
        ItemActionBinding inflate = ItemActionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ActionItemViewHolder(inflate, this.onActionClick);
    }

    // Bridges the untyped base signature to the typed check.
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isForViewType((ListItem3) item, items, position);
    }

    public boolean isForViewType(@NotNull ListItem3 item, @NotNull List<? extends ListItem3> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's runtime type decides; the surrounding list and the position are ignored.
        return item instanceof IsppChildInfoActionItem;
    }

    // Bridges the untyped base signature to the typed binding.
    @Override
    public void onBindViewHolder(Object listItem, RecyclerView.ViewHolder viewHolder, List list) {
        // These casts hold because this delegate is only asked to bind items its isForViewType
        // accepted.
        bindViewHolder((IsppChildInfoActionItem) listItem, (ActionItemViewHolder) viewHolder, (List<? extends Object>) list);
    }

    public void bindViewHolder(@NotNull IsppChildInfoActionItem isppChildInfoActionItem, @NotNull ActionItemViewHolder actionItemViewHolder,
                               @NotNull List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(isppChildInfoActionItem, "item");
        Intrinsics.checkNotNullParameter(actionItemViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so a partial update rebinds the whole row.
        actionItemViewHolder.bind(isppChildInfoActionItem);
    }

    public static final class ActionItemViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemActionBinding binding;
        @NotNull
        public final ParamFunction<Long, Unit> onActionClick;

        public ActionItemViewHolder(@NotNull ItemActionBinding itemsView, @NotNull ParamFunction<? super Long, Unit> onActionClick) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
            this.binding = itemsView;
            this.onActionClick = (ParamFunction<Long, Unit>) onActionClick;
        }

        public final void bind(@NotNull IsppChildInfoActionItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The listener is replaced on every bind, so a recycled row reports the id of the item
            // it now shows rather than an earlier one.
            this.binding.getRoot().setOnClickListener(v -> handleClick(this, item, v));
            this.binding.title.setText(item.getTitle());
            // The icon goes in the left slot at its intrinsic size, and the other three slots are
            // cleared.
            this.binding.title.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
        }

        public static final void handleClick(ActionItemViewHolder this$0, IsppChildInfoActionItem item, View v) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // The id is boxed to Long to match the callback's parameter type.
            this$0.onActionClick.apply2(Long.valueOf(item.getId()));
        }
    }
}

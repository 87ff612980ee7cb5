/*
 * Shows a list of Command entries as tappable rows, each with a name, a colored circle and a check
 * mark. Each tap flips the entry's selected flag in place. It then asks the adapter to rebind that
 * one row through the notifier callback built in onCreateViewHolder, and finally passes the entry
 * to the listener given at construction. The adapter holds the given list by reference, so its
 * count and contents follow that list.
 */
package app.core;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsAdapter7 extends RecyclerView.Adapter<ItemsAdapter7.ItemViewHolder> {
    public final List<Command> items;
    public final Function1<Command, Unit> listener;

    public ItemsAdapter7(List<Command> list, Function1<? super Command, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.items = list;
        this.listener = (Function1<Command, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Positions outside the list leave the holder showing whatever it was last bound to,
        // instead of throwing.
        if ((0 <= position && position < items.size())) {
            holder.bind(items.get(position), position);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        final SkmPartnersItemBinding itemBinding = SkmPartnersItemBinding.inflate(inflater, parent, Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        final Function1<Command, Unit> listenerInstance = ItemsAdapter7.this.listener;

        // Bridges a row position to notifyItemChanged on this adapter, so one tap redraws only its
        // own row.
        final class ItemClickCallback extends Lambda implements Function1 {
            public ItemClickCallback() {
                super(1);
            }

            public final void onClick(int v) {
                ItemsAdapter7.this.notifyItemChanged(v);
            }

            @Override
            public Object invoke(Object p1) {
                // Unboxes the position passed in as a Number and always returns Unit.
                onClick(((Number) p1).intValue());
                return Unit.INSTANCE;
            }
        }

        return new ItemViewHolder(itemBinding, listenerInstance, new ItemClickCallback());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Holder class
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final SkmPartnersItemBinding binding;
        public final Function1<Command, Unit> listener;
        /**
         * Receives the row's position after a tap; the adapter supplies a callback that redraws
         * that row.
         */
        public final Function1<Integer, Unit> notifier;

        public ItemViewHolder(SkmPartnersItemBinding itemsView, Function1<? super Command, Unit> listener, Function1<? super Integer, Unit> notifier) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(listener, "listener");
            Intrinsics.checkNotNullParameter(notifier, "notifier");

            this.binding = itemsView;
            this.listener = (Function1<Command, Unit>) listener;
            this.notifier = (Function1<Integer, Unit>) notifier;
        }

        public static final void onItemClicked(Command item, ItemViewHolder holder, int position, View view) {
            Intrinsics.checkNotNullParameter(item, "$item");
            Intrinsics.checkNotNullParameter(holder, "this$0");

            // The flag is flipped first, so both the redraw and the listener see the new selected
            // value.
            item.setSelected(!item.isSelected());

            holder.notifier.invoke(Integer.valueOf(position));
            holder.listener.invoke(item);
        }

        public final void bind(Command item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");

            final SkmPartnersItemBinding itemBinding = ItemViewHolder.this.binding;
            itemBinding.getRoot().setClickable(true);
            itemBinding.nameText.setText(item.getName());

            final View checkView = itemBinding.checkImage;
            Intrinsics.checkNotNullExpressionValue(checkView, "ivCheck");
            // GONE rather than INVISIBLE, so an unselected row gives up the space of the check
            // image.
            checkView.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad value from ColorHelper fails the bind.
            itemBinding.leftCircle.setColor(Color.parseColor(ColorHelper.toColorString(item.getColor())));

            // The position is captured at bind time, and that value is the one reported on a tap.
            itemBinding.getRoot().setOnClickListener(view -> onItemClicked(item, ItemsAdapter7.ItemViewHolder.this, position, view));
        }
    }
}

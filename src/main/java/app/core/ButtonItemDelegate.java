/*
 * Adapter delegate that renders RedButtonItemModel rows as a single red button and sends every
 * press to one shared onClick callback. isForViewType selects rows by type, onCreateViewHolder
 * inflates a holder that keeps the callback, and onBindViewHolder copies the title and enabled
 * state from the item into the button on each bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonItemDelegate extends AdapterDelegate2<RedButtonItemModel, ItemModel2, ButtonItemDelegate.ButtonViewHolder> {
    /**
     * Shared by all holders; it may be null, and then presses do nothing.
     */
    public final Function0<Unit> onClick;

    public ButtonItemDelegate(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        IsppButtonRedBinding inflate = IsppButtonRedBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ButtonViewHolder(inflate, this.onClick);
    }

    @Override
    public boolean isForViewType(ItemModel2 itemModel2, List<ItemModel2> list, int i) {
        Intrinsics.checkNotNullParameter(itemModel2, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return itemModel2 instanceof RedButtonItemModel;
    }

    @Override
    public void onBindViewHolder(RedButtonItemModel redButtonItemModel, ButtonViewHolder buttonViewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(redButtonItemModel, "item");
        Intrinsics.checkNotNullParameter(buttonViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        buttonViewHolder.bind(redButtonItemModel);
    }

    public static final class ButtonViewHolder extends RecyclerView.ViewHolder {
        public final IsppButtonRedBinding binding;
        public final Function0<Unit> onClick;

        /**
         * The listener is set again on each bind, and it does not depend on the item, so a
         * recycled holder behaves the same for any row; a disabled item keeps the listener, but a
         * disabled button does not fire it.
         */
        public final void bind(RedButtonItemModel buttonItem) {
            Intrinsics.checkNotNullParameter(buttonItem, "item");
            this.binding.redButton.setOnClickListener(view -> onButtonClicked(this, view));
            this.binding.redButton.setText(buttonItem.getTitle());
            this.binding.redButton.setEnabled(buttonItem.isEnabled());
        }

        /**
         * The item is not passed to onClick, so the callback cannot tell which button row was
         * pressed.
         */
        public static final void onButtonClicked(ButtonViewHolder buttonViewHolder, View view) {
            Intrinsics.checkNotNullParameter(buttonViewHolder, "this$0");
            Function0<Unit> onClick = buttonViewHolder.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }

        public ButtonViewHolder(IsppButtonRedBinding isppButtonRedBinding, Function0<Unit> onClick) {
            super(isppButtonRedBinding.getRoot());
            Intrinsics.checkNotNullParameter(isppButtonRedBinding, "itemsView");
            this.binding = isppButtonRedBinding;
            this.onClick = onClick;
        }
    }
}

/*
 * Adapter delegate that draws CountItemModel entries as a counter row with a minus icon, a plus
 * icon and the current count. The two callbacks given to the constructor are passed to every view
 * holder it creates. On each bind the holder wires the icons to those callbacks, sets each icon's
 * enabled state from the model and shows the count. The callbacks take no arguments, so a click
 * tells the listener only which icon was pressed, not which row or value.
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

public final class CounterItemDelegate extends AdapterDelegate2 {

    public final Function0<Unit> decrementListener;
    public final Function0<Unit> incrementListener;

    /**
     * Both callbacks are required and are shared by every holder this delegate creates, so all
     * counter rows report to the same pair of listeners.
     */
    public CounterItemDelegate(Function0<Unit> decrementListener, Function0<Unit> incrementListener) {
        super();
        Intrinsics.checkNotNullParameter(decrementListener, "decrementListener");
        Intrinsics.checkNotNullParameter(incrementListener, "incrementListener");
        this.decrementListener = decrementListener;
        this.incrementListener = incrementListener;
    }

    /**
     * Takes only CountItemModel items, and onBindViewHolder relies on this for its casts.
     */
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast to ItemModel2 comes before the type test, so every item the adapter passes here
        // must be an ItemModel2.
        return matchesItem((ItemModel2) item, items, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToParent false because RecyclerView attaches item views itself.
        ItemIsppCountBinding binding = ItemIsppCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        Function0<Unit> decrementListener = this.decrementListener;
        Function0<Unit> incrementListener = this.incrementListener;
        return new ItemViewHolder(binding, decrementListener, incrementListener);
    }

    /**
     * Accepts an item only when it is a CountItemModel; the list and position are checked for null
     * but do not affect the answer.
     */
    public boolean matchesItem(ItemModel2 item, List<? extends ItemModel2> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof CountItemModel;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // These casts hold only because the adapter calls this for items this delegate accepted
        // and for holders it created.
        bindItem((CountItemModel) item, (ItemViewHolder) viewHolder, payloads);
    }

    public void bindItem(CountItemModel item, ItemViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial change still rebinds the whole row.
        viewHolder.bind(item);
    }

    /**
     * Keeps the row binding and the two callbacks so that bind and the static click handlers can
     * reach them.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemIsppCountBinding binding;
        public final Function0<Unit> incrementListener;
        public final Function0<Unit> decrementListener;

        public ItemViewHolder(ItemIsppCountBinding itemsView, Function0<Unit> decrementListener, Function0<Unit> incrementListener) {
            super((itemsView.getRoot()));
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(decrementListener, "decrementListener");
            Intrinsics.checkNotNullParameter(incrementListener, "incrementListener");
            this.binding = itemsView;
            this.decrementListener = decrementListener;
            this.incrementListener = incrementListener;
        }

        public final void bind(final CountItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            final ItemViewHolder holder = this;
            ItemIsppCountBinding binding = this.binding;
            // Listeners are set again on every bind because holders are recycled, and each call
            // replaces the listener left by the previous item.
            binding.minusIcon.setOnClickListener(
                    view -> onDecrementClick(holder, view));
            // The model decides whether a step is allowed; a disabled icon does not deliver
            // clicks, so the callback is not called.
            binding.minusIcon.setEnabled(item.isMinusEnabled());
            binding.plusIcon.setOnClickListener(view -> {
                onIncrementClick(holder, view);
            });
            binding.plusIcon.setEnabled(item.isPlusEnabled());
            // The count is shown as plain decimal text, for example 3 becomes "3".
            final int count = item.getCount();
            binding.countView.setText(String.valueOf(count));
        }

        /**
         * Static handlers take the holder explicitly and call the shared callback without passing
         * the view or the item.
         */
        public static final void onDecrementClick(CounterItemDelegate.ItemViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            holder.decrementListener.invoke();
        }

        public static final void onIncrementClick(CounterItemDelegate.ItemViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            holder.incrementListener.invoke();
        }
    }
}

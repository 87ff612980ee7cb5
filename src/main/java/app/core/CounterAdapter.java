/*
 * Adapter delegate that renders CountItemModel rows as a minus button, a count and a plus button.
 * Each view holder wraps one inflated ItemIsppCountBinding and receives the same two listeners, so
 * every row reports clicks to one shared decrement source and one shared increment source. The
 * list calls isForViewType to pick this delegate, onCreateViewHolder to inflate a row, and
 * onBindViewHolder to fill a recycled holder from the current item.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CounterAdapter extends AdapterDelegate2 {
    /**
     * Shared by every holder created here; a click triggers the call itself and carries no row
     * identity.
     */
    public final ResultSource2<Unit> decrementListener;
    public final ResultSource2<Unit> incrementListener;

    public static final class CounterViewHolder extends RecyclerView.ViewHolder {
        public final ItemIsppCountBinding binding;
        public final ResultSource2<Unit> decrementListener;
        public final ResultSource2<Unit> incrementListener;

        public CounterViewHolder(ItemIsppCountBinding itemsView, ResultSource2<Unit> decrementListener, ResultSource2<Unit> incrementListener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(decrementListener, "decrementListener");
            Intrinsics.checkNotNullParameter(incrementListener, "incrementListener");
            this.binding = itemsView;
            this.decrementListener = decrementListener;
            this.incrementListener = incrementListener;
        }

        /**
         * Runs on every rebind of a recycled holder, so click listeners and enabled states are
         * reset each time from the current item rather than set once in the constructor.
         */
        public final void bind(final CountItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemIsppCountBinding itemBinding = this.binding;
            CounterViewHolder holder = this;
            itemBinding.minusIcon.setOnClickListener(view -> onDecrementClick(holder, view));
            itemBinding.minusIcon.setEnabled(item.isMinusEnabled());
            itemBinding.plusIcon.setOnClickListener(view -> onIncrementClick(holder, view));
            itemBinding.plusIcon.setEnabled(item.isPlusEnabled());
            // The count is shown as plain decimal text, so 3 becomes "3".
            int count = item.getCount();
            itemBinding.countView.setText(String.valueOf(count));
        }

        /**
         * The clicked view is ignored; the holder's decrement source is simply triggered by
         * calling getResult, and the increment handler below works the same way.
         */
        public static final void onDecrementClick(CounterViewHolder this$0, View v) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.decrementListener.getResult();
        }

        public static final void onIncrementClick(CounterViewHolder this$0, View v) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.incrementListener.getResult();
        }
    }

    public CounterAdapter(ResultSource2<Unit> decrementListener, ResultSource2<Unit> incrementListener) {
        super();
        Intrinsics.checkNotNullParameter(decrementListener, "decrementListener");
        Intrinsics.checkNotNullParameter(incrementListener, "incrementListener");
        this.decrementListener = decrementListener;
        this.incrementListener = incrementListener;
    }

    @Override
    public CounterViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemIsppCountBinding inflate = ItemIsppCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CounterViewHolder(inflate, this.decrementListener, this.incrementListener);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // Casts to AdapterItem before checking, so an item that is not an AdapterItem throws
        // ClassCastException instead of returning false.
        return isForItem((AdapterItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindItem((CountItemModel) item, (CounterViewHolder) viewHolder, payloads);
    }

    public boolean isForItem(AdapterItem item, List<? extends AdapterItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's type matters; the list contents and the position are not consulted.
        return item instanceof CountItemModel;
    }

    public void bindItem(CountItemModel item, CounterViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so even a partial update rebinds the whole row.
        viewHolder.bind(item);
    }
}

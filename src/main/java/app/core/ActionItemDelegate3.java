/*
 * Adapter delegate that renders each ActionItem row as one button. isForViewType claims only
 * ActionItem instances, onCreateViewHolder inflates the button layout and gives the holder the
 * delegate's onClick source, and onBindViewHolder casts and calls bind to set the label and click
 * listener. Every holder this delegate creates shares the single onClick passed to its
 * constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate for ActionItem rows. Each row is a single button that calls the shared
 * onClick source.
 */
public final class ActionItemDelegate3 extends AdapterDelegate2 {

    /**
     * May be null; holders check for null at click time, so a null source gives buttons that do
     * nothing when tapped.
     */
    public final ResultSource2<Unit> onClick;

    public static final class ActionViewHolder extends RecyclerView.ViewHolder {

        public final IsppWhiteButtonBinding binding;
        public final ResultSource2<Unit> onClick;

        public ActionViewHolder(IsppWhiteButtonBinding itemsView, ResultSource2<Unit> onClick) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
            this.onClick = onClick;
        }

        /**
         * Static so the listener lambda in bind can route through it. It reads the holder's
         * onClick when the click happens, and the value returned by getResult is discarded.
         */
        public static final void onButtonClick(ActionViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            ResultSource2<Unit> onClick = holder.onClick;
            if (onClick != null) {
                onClick.getResult();
            }
        }

        public final void bind(ActionItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // setOnClickListener replaces any earlier listener, so a recycled holder that is bound
            // again never stacks listeners.
            this.binding.button.setOnClickListener(view -> onButtonClick(this, view));
            this.binding.button.setText(item.getText());
        }
    }

    public ActionItemDelegate3(ResultSource2<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passes false for attachToParent because RecyclerView attaches item views to the parent
        // itself.
        IsppWhiteButtonBinding binding = IsppWhiteButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ActionViewHolder(binding, this.onClick);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // Casts to AdapterItem first, so an item of any other type throws ClassCastException here
        // instead of returning false.
        return isHandled((AdapterItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // The casts depend on isForViewType having sent only ActionItem rows to this delegate.
        // Payloads are accepted but not used to decide a partial update.
        bindItem((ActionItem) item, (ActionViewHolder) viewHolder, payloads);
    }

    public boolean isHandled(AdapterItem item, List<? extends AdapterItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Decides on the item's type alone; the list and position are checked for null and then
        // ignored.
        return item instanceof ActionItem;
    }

    public void bindItem(ActionItem item, ActionViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }
}

/*
 * A list-adapter delegate that shows ContentItem entries as a single text view. onCreateViewHolder
 * inflates the row binding, isForViewType claims an item only when it is a ContentItem, and
 * onBindViewHolder casts the item and passes it to the holder, which copies its text. The untyped
 * overrides forward to typed methods, so those casts rely on the adapter binding only items this
 * delegate accepted.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDelegate3 extends AdapterDelegate2 {

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ForbiddenDaysBinding binding;

        public ViewHolder(ForbiddenDaysBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bindItem(ContentItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.textView.setText(item.getText());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves the inflated row unattached, because the RecyclerView adds the view
        // to the parent itself.
        ForbiddenDaysBinding inflate = ForbiddenDaysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(inflate);
    }

    /**
     * The list and position are unused; only the item's type decides.
     */
    public boolean isForItem(EmptyMarkerB item, List<? extends EmptyMarkerB> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ContentItem;
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole text.
     */
    public void bind(ContentItem item, ViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bindItem(item);
    }

    @Override
    public boolean isForViewType(Object obj, List list, int i) {
        return isForItem((EmptyMarkerB) obj, list, i);
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        bind((ContentItem) obj, (ViewHolder) viewHolder, list);
    }
}

/*
 * Adapter delegate that renders TextItem rows. isForViewType claims only TextItem instances,
 * onCreateViewHolder inflates a TextItemBinding into an ItemViewHolder, and onBindViewHolder
 * passes the item to that holder. The untyped overrides cast their arguments and forward to the
 * typed isForItem and onBindItem, so binding relies on isForViewType having matched first.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDelegate extends AdapterDelegate2 {
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the view itself; parent is still
        // passed so the layout params come from it.
        TextItemBinding binding = TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(binding);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast requires every item in the adapter's list to be a DelegateItem.
        return isForItem((DelegateItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // These casts assume isForViewType already matched the item as a TextItem.
        onBindItem((TextItem) item, (ItemViewHolder) viewHolder, payloads);
    }

    public boolean isForItem(DelegateItem item, List<? extends DelegateItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof TextItem;
    }

    public void onBindItem(TextItem item, ItemViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so every bind rewrites the full text.
        viewHolder.bind(item);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextItemBinding binding;

        public ItemViewHolder(TextItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            binding = itemsView;
        }

        public final void bind(TextItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The text is converted to a Spanned before it is set, so the view shows the spans
            // instead of the raw string.
            binding.text.setText(StringUtils.toSpanned(item.getText()));
        }
    }
}

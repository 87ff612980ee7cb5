/*
 * Adapter delegate that renders HeaderItem entries from a mixed list of objects as a title row.
 * isForViewType accepts any HeaderItem. onCreateViewHolder inflates a DepartmentTitleBinding and
 * wraps it in a TextItemViewHolder. onBindViewHolder sets the item's title on that binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemDelegate extends AdapterDelegate2<HeaderItem, Object, TextItemDelegate.TextItemViewHolder> {

    @Override
    public TextItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent,  "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout params.
        DepartmentTitleBinding binding = DepartmentTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding,  "inflate(\n               \u2026      false\n            )");
        return new TextItemViewHolder(binding);
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // items and position are checked for null but not used; the choice depends only on the
        // item's type.
        return item instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(HeaderItem item, TextItemViewHolder viewHolder,
                                 List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // payloads is checked for null but not used, so every bind sets the full title again.
        viewHolder.bind(item);
    }

    public static final class TextItemViewHolder extends RecyclerView.ViewHolder {

        public final DepartmentTitleBinding binding;

        public final void bind(HeaderItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Only the title text is set; no other view in the binding is changed.
            binding.title.setText(item.getTitle());
        }

        public TextItemViewHolder(DepartmentTitleBinding itemsView) {
            // The binding's root view becomes the holder's itemView.
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            binding = itemsView;
        }
    }
}

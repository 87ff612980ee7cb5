/*
 * Shows the ApiResponse entries of a Tag list as rows with a title, subtitle and description.
 * isForViewType selects items by runtime type, onCreateViewHolder inflates InfoItemBinding without
 * attaching it to the parent, and onBindViewHolder hands each item to InfoViewHolder.bind.
 * Payloads are ignored, so every rebind rewrites all three texts.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoItemDelegate extends AdapterDelegate2<ApiResponse, Tag, InfoItemDelegate.InfoViewHolder> {

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        InfoItemBinding inflate = InfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new InfoViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ApiResponse item, InfoViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }

    @Override
    public boolean isForViewType(Tag item, List<Tag> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ApiResponse;
    }

    /**
     * Keeps the binding so that bind reaches the three text views without looking them up on every
     * call.
     */
    public static final class InfoViewHolder extends RecyclerView.ViewHolder {

        public final InfoItemBinding binding;

        public InfoViewHolder(InfoItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            binding = itemsView;
        }

        public final void bind(ApiResponse item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.title.setText(item.getTitle());
            binding.subtitle.setText(item.getSubtitle());
            // The description view shows getValue, and the item has no separate description field
            // behind it.
            binding.description.setText(item.getValue());
        }
    }
}

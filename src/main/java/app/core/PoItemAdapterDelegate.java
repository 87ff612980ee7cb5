/*
 * Renders the RepeatOrderItem entries of a RecyclerView list of Marker13 items. isForViewType
 * claims only RepeatOrderItem instances. onCreateViewHolder inflates a PoItemBinding into a
 * holder, and onBindViewHolder copies the item's title and replay text into it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PoItemAdapterDelegate extends AdapterDelegate2<RepeatOrderItem, Marker13, PoItemAdapterDelegate.PoItemViewHolder> {

    public static final class PoItemViewHolder extends RecyclerView.ViewHolder {
        public final PoItemBinding binding;

        public PoItemViewHolder(PoItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(RepeatOrderItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            PoItemBinding binding = this.binding;
            binding.title.setText(item.getTitle());
            binding.replayText.setText(item.getReplayText());
        }
    }
    @Override
    public PoItemViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent still
        // supplies the layout params.
        PoItemBinding data = PoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(data, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PoItemViewHolder(data);
    }
    @Override
    public boolean isForViewType(Marker13 item, List<Marker13> list, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return item instanceof RepeatOrderItem;
    }
    @Override
    public void onBindViewHolder(RepeatOrderItem item, PoItemViewHolder viewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        viewHolder.bind(item);
    }
}

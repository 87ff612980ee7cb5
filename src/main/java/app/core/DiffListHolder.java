package app.core;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one live list for an adapter and applies each new list to it as a diff, so the attached
 * adapter is told only about the rows that changed.
 */
public final class DiffListHolder<T> extends BaseAdapterItems<T> {
    public final DiffUtil.ItemCallback<T> diffCallback;
    public final List<T> items = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;

    public DiffListHolder(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    public final RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public void attachAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public final void submitList(List<T> newItems) {
        final List<T> oldItems = new ArrayList<>(items);
        final List<T> next = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return diffCallback.areItemsTheSame(oldItems.get(oldItemPosition), next.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return diffCallback.areContentsTheSame(oldItems.get(oldItemPosition), next.get(newItemPosition));
            }
        });
        items.clear();
        items.addAll(next);
        if (adapter != null) {
            result.dispatchUpdatesTo(adapter);
        }
    }
}

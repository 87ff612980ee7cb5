package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows of a list built by PaginatedListBuilder; each submitted list replaces the rows and
 * reaches the adapter the builder attached.
 */
public class ListItemAdapter<T> extends BaseAdapterItems<T> {
    public final List<T> items = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;
    /**
     * The adapter that shows the items itself; a list builder may attach a wrapper of it (an
     * empty view) afterwards, which only needs to be told of changes.
     */
    public AsyncListDifferDelegationAdapter<T> itemsAdapter;

    @Override
    public List<T> getItems() {
        return items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attachAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        if (adapter instanceof AsyncListDifferDelegationAdapter) {
            itemsAdapter = (AsyncListDifferDelegationAdapter<T>) adapter;
            itemsAdapter.setItems(new ArrayList<>(items));
        }
    }

    @SuppressWarnings("unchecked")
    public final void submitItems(List<? extends T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        if (itemsAdapter != null) {
            itemsAdapter.setItems(new ArrayList<>(items));
        }
        if (adapter != null && adapter != itemsAdapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as submitItems.
     */
    public final void setItems(List<? extends T> newItems) {
        submitItems(newItems);
    }
}

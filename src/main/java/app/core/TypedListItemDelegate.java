package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * A list-item adapter delegate whose subclasses claim items of type I in a list of T with
 * isForViewType and bind them with bindItem; the list's own entry points hand each item on.
 */
public abstract class TypedListItemDelegate<I extends T, T, VH extends RecyclerView.ViewHolder> extends AdapterDelegate<List<T>> {

    public abstract boolean isForViewType(T item, List<? extends T> items, int position);

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void bindItem(I item, VH viewHolder, List<? extends Object> payloads);

    @Override
    protected final boolean isForViewType(List<T> items, int position) {
        return isForViewType(items.get(position), items, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void onBindViewHolder(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        bindItem((I) items.get(position), (VH) holder, payloads);
    }
}

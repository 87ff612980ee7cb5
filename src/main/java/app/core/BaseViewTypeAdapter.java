package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of a shared list page, described by the adapter's own method names: the items, how a
 * row is made and bound, and the empty-list text.
 */
public abstract class BaseViewTypeAdapter<T> extends AdapterDelegate<T> {

    public abstract AdapterList<T> getItems();

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position);

    public String getEmptyMessage(Context context) {
        return null;
    }

    @Override
    public final AdapterList<T> getPaginator() {
        return getItems();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder(holder, position);
    }

    @Override
    public String getEmptyText(Context context) {
        return getEmptyMessage(context);
    }
}

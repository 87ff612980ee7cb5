package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of a shared list page: the items (its paginator), how one row is made and bound, and
 * the text shown while the list is empty. DelegateAdapter puts it into a RecyclerView.
 */
public abstract class AdapterDelegate<T> {

    public abstract AdapterList<T> getPaginator();

    public abstract int getItemViewType(int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Null: the list builder's default empty text.
     */
    public String getEmptyText(Context context) {
        return null;
    }

    public final AdapterList<T> getAdapterList() {
        return getPaginator();
    }

    public final AdapterList<T> getController() {
        return getPaginator();
    }

    public final AdapterList<T> getManager() {
        return getPaginator();
    }
}

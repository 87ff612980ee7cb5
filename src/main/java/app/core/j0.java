package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The list-item adapter delegate under its short member names: h creates a view holder, m tells
 * whether the delegate shows an item, o binds an item to its holder.
 */
public abstract class j0 extends AdapterDelegate2 {

    public abstract RecyclerView.ViewHolder h(ViewGroup parent);

    public abstract boolean m(Object item, List items, int position);

    public abstract void o(Object item, RecyclerView.ViewHolder viewHolder, List payloads);

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return h(parent);
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        return m(item, items, position);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        o(item, viewHolder, payloads);
    }
}

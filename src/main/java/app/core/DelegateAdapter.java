package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over an AdapterDelegate: one row per item of the delegate's paginator,
 * made and bound by the delegate.
 */
public final class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdapterDelegate<?> delegate;

    public DelegateAdapter(AdapterDelegate<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return delegate.getPaginator().getList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegate.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegate.onBindViewHolder(holder, position);
    }
}

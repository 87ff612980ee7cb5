package app.core;

import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The base of ArrowItemAdapter (its BaseListAdapter, a name the build gives the list-delegation
 * adapter): ResourceInfo rows, each bound by its holder; a tap on a row goes to the item click
 * listener with the row's position.
 */
public abstract class ResourceListAdapter<T extends ResourceInfo> extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<T> items;
    public AdapterView.OnItemClickListener itemClickListener;

    public ResourceListAdapter(List<T> items) {
        this.items = items;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position), position);
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(null, v, holder.getAdapterPosition(), holder.getItemId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

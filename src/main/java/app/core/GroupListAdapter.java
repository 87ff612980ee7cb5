/*
 * RecyclerView adapter that shows one row per MapLayer, with its name and object count. It keeps
 * its own item list, filled by setItems. Each row's holder reports clicks back through the
 * adapter's OnItemClickListener in AdapterView style.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupViewHolder> {

    public final List<MapLayer> items;
    public AdapterView.OnItemClickListener itemClickListener;

    public GroupListAdapter(AdapterView.OnItemClickListener itemClickListener) {
        super();
        items = new ArrayList<>();

        this.itemClickListener = itemClickListener;
    }

    @Override
    public GroupListAdapter.GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reco_group_layer, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupListAdapter.GroupViewHolder holder, int position) {
        MapLayer item = items.get(position);
        holder.nameView.setText(item.getName());
        holder.countView.setText(String.valueOf(item.getObjects()));
    }

    /**
     * Copies the layers into the adapter's own list but sends no change notification, so the
     * caller must notify the adapter for rows to redraw.
     */
    public void setItems(List<MapLayer> layers) {
        items.clear();
        items.addAll(layers);
    }

    public static AdapterView.OnItemClickListener getItemClickListener(GroupListAdapter adapter) {
        return adapter.itemClickListener;
    }

    public MapLayer getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView countView;

        public GroupViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.tvName);
            countView = (TextView) view.findViewById(R.id.tvCount);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getItemClickListener(GroupListAdapter.this) != null) {
                // The AdapterView argument is null and the id is the clicked view's id. The
                // position comes from getAdapterPosition, which can be RecyclerView.NO_POSITION
                // while a layout update is pending.
                getItemClickListener(GroupListAdapter.this).onItemClick(null, view, this.getAdapterPosition(), view.getId());
            }

        }
    }
}

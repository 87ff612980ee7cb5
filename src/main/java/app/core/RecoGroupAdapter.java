/*
 * RecyclerView adapter for a list of ItemGroupResponse groups, where each row shows the group
 * name, the object count and an icon loaded with Glide. The adapter keeps its own list, which
 * setItems replaces wholesale. Each holder forwards taps to the adapter's
 * AdapterView.OnItemClickListener, passing the row's layout position, and getItem lets the
 * listener look the group up by that position.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

public class RecoGroupAdapter extends RecyclerView.Adapter<RecoGroupAdapter.GroupViewHolder> {

    /**
     * Rows are bound from this list only. setItems copies into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    public final List<ItemGroupResponse> items = new ArrayList<>();
    public AdapterView.OnItemClickListener itemClickListener;
    public RecoGroupAdapter(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecoGroupAdapter.GroupViewHolder holder, int i) {
        ItemGroupResponse item = items.get(i);
        holder.nameView.setText(item.getGroup());
        holder.countView.setText(String.valueOf(item.getObjects()));
        // Glide ties the request to the row view's lifecycle, and a new load into the same
        // ImageView replaces the one left from a recycled row.
        Glide.with(holder.itemView)
                .load(item.getIcon())
                .into(holder.iconView);
    }

    @Override
    public RecoGroupAdapter.GroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View rootView = inflater.inflate(R.layout.item_reco_group_list, viewGroup, false);
        RecoGroupAdapter.GroupViewHolder holder = new RecoGroupAdapter.GroupViewHolder(rootView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The list is cleared and refilled without any notify call, so callers must tell the
     * RecyclerView to refresh afterwards.
     */
    public void setItems(List<ItemGroupResponse> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public ItemGroupResponse getItem(int position) {
        return items.get(position);
    }

    /**
     * The class is non-static so that it can reach the adapter's itemClickListener.
     */
    public class GroupViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public TextView nameView;
        public TextView countView;
        public ImageView iconView;

        public GroupViewHolder(View itemsView) {
            super(itemsView);
            nameView = itemsView.findViewById(R.id.tvName);
            countView = itemsView.findViewById(R.id.tvCount);
            iconView = itemsView.findViewById(R.id.ivIcon);

            // The whole row is the click target, and the holder handles the click itself.
            itemsView.setOnClickListener(this);
        }

        @Override
        public void onClick(
                View view) {
            // The listener is read on each click, so replacing it later also affects rows already
            // shown. The AdapterView argument is null and the id is the clicked view's resource
            // id.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(null, view, getLayoutPosition(), view.getId());
            }
        }
    }
}

/*
 * Shows grouped key/value rows under section headers in a RecyclerView. setItemGroups flattens the
 * groups into one list, puts a blank VehicleRecord before each group and records where it sits.
 * getItemViewType tells headers from rows by those positions, using layout ids as view types.
 * onBindViewHolder looks up each header's title in headerValues by the header's order.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

public class EvacuationInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VehicleRecord> items = new ArrayList<>();

    public List<Integer> headerPositions = new ArrayList<>();

    public int[] headerValues = new int[0];

    /**
     * The values are string resource ids in group order. There must be at least as many as the
     * groups passed to setItemGroups, since binding indexes this array by header ordinal.
     */
    public void setHeaderValues(int... values) {
        headerValues = values;
    }

    /**
     * For example, groups of sizes 2 and 3 put headers at positions 0 and 3, seven items in all. A
     * null varargs array leaves the adapter empty.
     */
    public void setItemGroups(List<VehicleRecord>... groups) {
        items.clear();
        headerPositions.clear();
        if (null == groups)
            return;
        for (List<VehicleRecord> group : groups) {
            headerPositions.add(items.size());
            items.add(new VehicleRecord());
            items.addAll(group);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == R.layout.item_evac_header) {
            // indexOf turns the adapter position into the header's ordinal; position 3 in the
            // example above is header 1.
            int title = headerValues[headerPositions.indexOf(position)];
            ((HeaderViewHolder) holder).titleView.setText(title);
        } else {
            VehicleRecord item = items.get(position);
            InfoViewHolder infoHolder = (InfoViewHolder) holder;
            infoHolder.keyView.setText(item.getKey());
            infoHolder.valueView.setText(item.getValue());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View headerView = layoutInflater.inflate(R.layout.item_evac_header, parent, false);
        View itemView = layoutInflater.inflate(R.layout.item_evac_info, parent, false);

        // Only the view that matches viewType is used to build the holder.
        if (viewType == R.layout.item_evac_header) {
            return new HeaderViewHolder(headerView);
        } else {
            return new InfoViewHolder(itemView);
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return headerPositions.contains(position) ? R.layout.item_evac_header : R.layout.item_evac_info;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvHeader);
        }
    }

    public class InfoViewHolder extends RecyclerView.ViewHolder {

        public TextView keyView;
        public TextView valueView;

        public InfoViewHolder(View itemView) {
            super(itemView);
            keyView = itemView.findViewById(R.id.tvKey);
            valueView = itemView.findViewById(R.id.tvValue);
        }

    }

}

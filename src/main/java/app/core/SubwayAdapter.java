package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Metro stations to pick from: the name, a check mark on the selected ones, and the line mark for
 * stations that belong to a line. A tap hands the station to the listener.
 */
public final class SubwayAdapter extends RecyclerView.Adapter<SubwayAdapter.StationViewHolder> {
    public final ResourcesProvider resourcesProvider;
    public final Function1<? super MeterDataItem, Unit> listener;
    public List<MeterDataItem> items = new ArrayList<>();

    public SubwayAdapter(ResourcesProvider resourcesProvider, Function1<? super MeterDataItem, Unit> listener) {
        this.resourcesProvider = resourcesProvider;
        this.listener = listener;
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public final void setItems(List<MeterDataItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public StationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StationViewHolder(
                SubwayStationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(StationViewHolder holder, int position) {
        MeterDataItem item = items.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(v -> listener.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class StationViewHolder extends RecyclerView.ViewHolder {
        public final SubwayStationItemBinding binding;

        public StationViewHolder(SubwayStationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(MeterDataItem item) {
            binding.tvStationName.setText(item.getTitle());
            binding.ivCheckStation.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            binding.ivStationColor.setVisibility(item.getLineId() != null ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

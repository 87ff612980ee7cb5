package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a service centre's working hours: the day followed by its working time.
 */
public final class CguScheduleAdapter extends RecyclerView.Adapter<CguScheduleAdapter.ScheduleViewHolder> {
    public List<Schedule> items = new ArrayList<>();

    /**
     * Replaces the rows and redraws the list.
     */
    public final void setItems(List<Schedule> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScheduleViewHolder(
                ItemCguScheduleTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final ItemCguScheduleTimeBinding binding;

        public ScheduleViewHolder(ItemCguScheduleTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Schedule item) {
            String day = item.getDay() != null ? item.getDay() : "";
            String time = item.getWorkTime() != null ? item.getWorkTime() : "";
            binding.text.setText((day + " " + time).trim());
        }
    }
}

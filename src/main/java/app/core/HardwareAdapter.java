package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists the places a homework file can be downloaded from, one name per row; a tap hands the row's
 * HardwareInfo to the listener.
 */
public final class HardwareAdapter extends RecyclerView.Adapter<HardwareAdapter.HardwareViewHolder> {

    public final List<HardwareInfo> items;
    public final ParamFunction<HardwareInfo, ?> listener;

    public HardwareAdapter(List<HardwareInfo> items, ParamFunction<HardwareInfo, ?> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public HardwareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HardwareViewHolder(ItemDiaryHomeworkDownloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(HardwareViewHolder holder, int position) {
        HardwareInfo item = items.get(position);
        holder.binding.textView.setText(item.getHwName());
        holder.itemView.setOnClickListener(v -> listener.apply2(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class HardwareViewHolder extends RecyclerView.ViewHolder {
        public final ItemDiaryHomeworkDownloadBinding binding;

        public HardwareViewHolder(ItemDiaryHomeworkDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

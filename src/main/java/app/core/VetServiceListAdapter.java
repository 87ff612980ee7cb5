package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

/**
 * Vet services with a check mark each. A tap ticks or unticks the service and then tells the
 * listener that the selection changed.
 */
public final class VetServiceListAdapter extends RecyclerView.Adapter<VetServiceListAdapter.ServiceViewHolder> {
    public final List<SelectableService> items;
    public final ParamFunction<SelectableService, Unit> onSelectionChanged;

    public VetServiceListAdapter(List<SelectableService> items, ParamFunction<? super SelectableService, Unit> onSelectionChanged) {
        this.items = items;
        this.onSelectionChanged = (ParamFunction<SelectableService, Unit>) onSelectionChanged;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(
                VetServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        SelectableService item = items.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(view -> {
            item.setSelected(!item.isSelected());
            holder.bind(item);
            onSelectionChanged.apply2(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final VetServiceItemBinding binding;

        public ServiceViewHolder(VetServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SelectableService item) {
            binding.nameView.setText(item.getService().getName());
            binding.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

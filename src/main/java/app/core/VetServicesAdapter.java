package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The services a vet clinic offers, one a row: the name, and under it the hint where there is one.
 */
public final class VetServicesAdapter extends RecyclerView.Adapter<VetServicesAdapter.ServiceViewHolder> {
    public final List<VetService> items;

    public VetServicesAdapter(List<VetService> items) {
        this.items = items;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(
                ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        VetService item = items.get(position);
        String hint = item.getHint();
        holder.binding.itemText.setText(hint == null || hint.isEmpty() ? item.getName() : item.getName() + "\n" + hint);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;

        public ServiceViewHolder(ItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

/**
 * Vet service types, one name a row. A tap hands the type to the listener.
 */
public final class TypeListAdapter extends RecyclerView.Adapter<TypeListAdapter.TypeViewHolder> {
    public final List<VetServiceType> items;
    public final ParamFunction<VetServiceType, Unit> listener;

    public TypeListAdapter(List<VetServiceType> items, ParamFunction<? super VetServiceType, Unit> listener) {
        this.items = items;
        this.listener = (ParamFunction<VetServiceType, Unit>) listener;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(
                ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        VetServiceType item = items.get(position);
        holder.binding.itemText.setText(item.getName());
        // Set on every bind so a recycled row reports the type it now shows.
        holder.itemView.setOnClickListener(view -> listener.apply2(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TypeViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;

        public TypeViewHolder(ItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

/**
 * Pet species to pick from, one name a row. A tap hands the species to the listener.
 */
public final class SpeciesAdapter extends RecyclerView.Adapter<SpeciesAdapter.SpeciesViewHolder> {
    public final List<Species> items;
    public final ParamFunction<Species, Unit> listener;

    public SpeciesAdapter(List<Species> items, ParamFunction<? super Species, Unit> listener) {
        this.items = items;
        this.listener = (ParamFunction<Species, Unit>) listener;
    }

    @Override
    public SpeciesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpeciesViewHolder(
                ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SpeciesViewHolder holder, int position) {
        Species item = items.get(position);
        holder.binding.itemText.setText(item.getName());
        // Set on every bind so a recycled row reports the species it now shows.
        holder.itemView.setOnClickListener(view -> listener.apply2(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SpeciesViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;

        public SpeciesViewHolder(ItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

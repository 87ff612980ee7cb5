package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

/**
 * The filters of the vet appointment search: each row shows the filter's name and the value
 * chosen for it. A tap hands the row's filter type (0 time, 1 clinic, 2 specialist) to the
 * listener; the rows are listed time, specialist, clinic.
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    public final List<VetSelectFilterItem> items;
    public final ParamFunction<Integer, Unit> listener;

    public FilterAdapter(List<VetSelectFilterItem> items, ParamFunction<? super Integer, Unit> listener) {
        this.items = items;
        this.listener = (ParamFunction<Integer, Unit>) listener;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(
                ClinicFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        VetSelectFilterItem item = items.get(position);
        holder.binding.tvName.setText(item.getName());
        holder.binding.tvAddress.setText(item.getValue());
        holder.itemView.setOnClickListener(view -> listener.apply2(item.getType()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final ClinicFilterItemBinding binding;

        public FilterViewHolder(ClinicFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Shows the dishes of one complex: header rows and dish rows, each drawn by DishViewHolder.
 */
public final class DishItemsAdapter extends RecyclerView.Adapter<DishViewHolder> {
    public final List<DishItem> items = new ArrayList<>();

    public final void setItems(List<? extends DishItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public DishViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DishViewHolder.FACTORY.create(parent);
    }

    @Override
    public void onBindViewHolder(DishViewHolder holder, int position) {
        holder.bind(items.get(position), item -> Unit.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

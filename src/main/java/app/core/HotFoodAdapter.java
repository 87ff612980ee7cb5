/*
 * RecyclerView adapter for hot-food dishes. setItems replaces the whole list and redraws every
 * row, and each holder shows a dish's dish text and its sum.
 */
package app.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * @property items items to display, set via [setItems] to notify [RecyclerView.Adapter]
 */
public final class HotFoodAdapter extends RecyclerView.Adapter<HotFoodAdapter.HotFoodViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before any setItems call.
     */
    public List<Dish> items = CollectionsKt.emptyList();

    @NonNull
    @Override
    public HotFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding is inflated with the parent's layout params but is not attached;
        // RecyclerView attaches the row itself.
        HotFoodItemBinding binding = HotFoodItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new HotFoodViewHolder(binding);
    }

    /**
     * Sets [items], notifies [RecyclerView.Adapter].
     * @param value - list of [Dish] to set as [items]
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<Dish> value) {

        // A null argument is stored as an empty list, so items is never null and getItemCount
        // cannot fail.
        if (value == null) {
            value = CollectionsKt.emptyList();
        }

        this.items = value;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HotFoodViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Dish dish = items.get(position);
        holder.bind(dish);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class HotFoodViewHolder extends RecyclerView.ViewHolder {

        public final HotFoodItemBinding binding;

        public HotFoodViewHolder(@NonNull HotFoodItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            binding = itemsView;
        }

        /**
         * Binds data to views
         */
        public final void bind(@NonNull Dish item) {
            Intrinsics.checkNotNullParameter(item, "item");

            HotFoodItemBinding itemBinding = binding;
            TextView dishesView = itemBinding.dishesView;
            String dishes = item.getDishes();

            // A dish with no dish text shows the localized empty-dishes string instead of a blank
            // row.
            if (dishes == null) {
                dishes = itemBinding.getRoot().getContext().getString(R.string.ispp_hot_food_dishes_empty);
            }

            dishesView.setText(dishes);
            View sumView = itemBinding.sumView;
            Intrinsics.checkNotNullExpressionValue(sumView, "tvSum");
            Object sum = item.getSum();

            // The sum row is VISIBLE when getSum() is non-null and GONE when it is null. The value
            // is still passed to setText on the following line.
            sumView.setVisibility(((sum != null) ? 1 : 0) == 0 ? View.GONE : View.VISIBLE);

            itemBinding.sumView.setText(item.getSum());
        }

    }
}

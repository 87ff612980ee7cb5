package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Rows of the dish details screen: the same row when of one kind, unchanged when equal.
 */
public final class DishDetailsDiffCallback extends DiffUtil.ItemCallback<ItemModel2> {
    @Override
    public boolean areItemsTheSame(ItemModel2 oldItem, ItemModel2 newItem) {
        return oldItem.getClass() == newItem.getClass();
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(ItemModel2 oldItem, ItemModel2 newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

package app.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Rows of the dish group list: dishes are the same row when their ids match, other rows when
 * they are equal.
 */
public final class DishDiffCallback extends DiffUtil.ItemCallback<Marker15> {
    @Override
    public boolean areItemsTheSame(Marker15 oldItem, Marker15 newItem) {
        if (oldItem instanceof GroupDishItemModel && newItem instanceof GroupDishItemModel) {
            return ((GroupDishItemModel) oldItem).getId() == ((GroupDishItemModel) newItem).getId();
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Marker15 oldItem, Marker15 newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

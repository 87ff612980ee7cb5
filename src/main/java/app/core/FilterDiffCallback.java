package app.core;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Filter rows are the same row when they are of the same type, and unchanged when all their
 * fields are equal.
 */
public final class FilterDiffCallback extends DiffUtil.ItemCallback<VetSelectFilterItem> {
    @Override
    public boolean areItemsTheSame(VetSelectFilterItem oldItem, VetSelectFilterItem newItem) {
        return oldItem.getType() == newItem.getType();
    }

    @Override
    public boolean areContentsTheSame(VetSelectFilterItem oldItem, VetSelectFilterItem newItem) {
        return oldItem.equals(newItem);
    }
}

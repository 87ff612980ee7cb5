package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Rows of the week days list: a day is the same row when its number is, and unchanged when it is
 * equal.
 */
public final class WeekDiffCallback extends DiffUtil.ItemCallback<DayItem> {
    @Override
    public boolean areItemsTheSame(DayItem oldItem, DayItem newItem) {
        if (oldItem instanceof DayModel && newItem instanceof DayModel) {
            return ((DayModel) oldItem).getNumber() == ((DayModel) newItem).getNumber();
        }
        return oldItem == newItem;
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(DayItem oldItem, DayItem newItem) {
        return oldItem.equals(newItem);
    }
}

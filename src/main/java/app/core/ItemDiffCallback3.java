/*
 * DiffUtil callback for lists of DayItem in which only DayModel entries are ever matched: any two
 * DayModel instances count as the same item, their contents are compared with equals, and a change
 * in the selected flag alone is reported as a WeekDayToggleModel payload. Any pair involving
 * another DayItem type is treated as different items.
 */
package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback3 extends DiffUtil.ItemCallback<DayItem> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(
            final DayItem oldItem,
            final DayItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean result = false;
        if (oldItem instanceof DayModel && newItem instanceof DayModel) {
            result = Intrinsics.areEqual(oldItem, newItem);
        }
        return result;
    }

    @Override
    public boolean areItemsTheSame(
            final DayItem oldItem,
            final DayItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean result = false;

        if (oldItem instanceof DayModel && newItem instanceof DayModel) {
            result = true;
        }

        return result;
    }

    @Override
    public Object getChangePayload(final DayItem oldItem, final DayItem newItem) {

        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        Object payload = null;
        if (oldItem instanceof DayModel && newItem instanceof DayModel) {
            if (((DayModel) oldItem).isSelected() != ((DayModel) newItem).isSelected()) {
                // The payload carries the new state; for example, old unselected and new selected
                // gives a WeekDayToggleModel built with true.
                payload = new WeekDayToggleModel(((DayModel) newItem).isSelected());
            }
        }
        // When no selection change was found, the base ItemCallback result is returned instead.
        return payload != null ? payload : super.getChangePayload(oldItem, newItem);
    }
}

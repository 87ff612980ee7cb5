/*
 * Compares list items for DiffUtil updates. b treats two items as matching whenever both are of
 * the same listed kind, whatever their data. a then compares their contents: divider, empty-state
 * and loading pairs always count as equal, other listed kinds use equals, and mixed or unlisted
 * pairs are unequal. c describes a ToggleItem whose active or enabled flag changed; for every
 * other pair it returns the superclass result.
 */
package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<DelegateItem> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean a(DelegateItem oldItem, DelegateItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if ((oldItem instanceof ToggleItem) && (newItem instanceof ToggleItem)) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if ((oldItem instanceof DividerItem) && (newItem instanceof DividerItem)) {
            // Two dividers carry no compared data, so any two count as equal.
            return true;
        } else if ((oldItem instanceof TextItem) && (newItem instanceof TextItem)) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if ((oldItem instanceof DiscountItem) && (newItem instanceof DiscountItem)) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if (!(oldItem instanceof HotFoodForbiddenDaysModel) || !(newItem instanceof HotFoodForbiddenDaysModel)) {
            if ((oldItem instanceof EmptyStateItem) && (newItem instanceof EmptyStateItem)) {
                return true;
            } else if ((oldItem instanceof HotFoodItem) && (newItem instanceof HotFoodItem)) {
                return Intrinsics.areEqual(oldItem, newItem);
            } else if ((oldItem instanceof LoadingItem) && (newItem instanceof LoadingItem)) {
                return true;
            }
            // Reached for mixed or unlisted kinds; b also returns false for such pairs.
            return false;
        } else {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public boolean b(DelegateItem oldItem, DelegateItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Matches on kind alone. For example, two ToggleItems with different data still match
        // here, and a then decides through equals whether their contents changed.
        return ((oldItem instanceof ToggleItem) && (newItem instanceof ToggleItem)) ||
         ((oldItem instanceof DividerItem) && (newItem instanceof DividerItem)) ||
         ((oldItem instanceof TextItem) && (newItem instanceof TextItem)) ||
         ((oldItem instanceof DiscountItem) && (newItem instanceof DiscountItem)) ||
         ((oldItem instanceof HotFoodForbiddenDaysModel) && (newItem instanceof HotFoodForbiddenDaysModel))
         ||
         ((oldItem instanceof EmptyStateItem) && (newItem instanceof EmptyStateItem)) ||
         ((oldItem instanceof HotFoodItem) && (newItem instanceof HotFoodItem)) ||
         ((oldItem instanceof LoadingItem) && (newItem instanceof LoadingItem));
    }

    @Override
    public Object c(DelegateItem oldItem, DelegateItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The active flag is checked first, so when both flags differ only an ActivePayload comes
        // back. Example: old active=false, enabled=true and new active=true, enabled=false gives
        // ActivePayload(true).
        if ((oldItem instanceof ToggleItem) && (newItem instanceof ToggleItem) &&
         ((ToggleItem) oldItem).isActive() != ((ToggleItem) newItem).isActive()) {
            return new ActivePayload(((ToggleItem) newItem).isActive());
        }
        // An EnabledPayload results only when the active flags are equal and the enabled flags
        // differ; every other pair defers to super.c.
        return ((oldItem instanceof ToggleItem) && (newItem instanceof ToggleItem) && ((ToggleItem) oldItem).isEnabled() != ((ToggleItem) newItem).isEnabled()) ? new EnabledPayload(
         ((ToggleItem) newItem).isEnabled()) : super.c(oldItem, newItem);
    }
}

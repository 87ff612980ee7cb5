/*
 * Immutable list row (a DelegateItem) that holds a sum, its dishes, a date and three UI flags:
 * selectable, cancelable and loading. In the mask constructor and in copy$default, each set bit of
 * mask picks a default or the existing field in place of the passed value. equals and hashCode
 * cover all six fields, so a change to any field makes two rows unequal.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HotFoodItem implements DelegateItem {
    public final LocalDate date;
    public final List<SumItem> dishes;
    public final Money sum;
    public final boolean isCancelable;
    public final boolean isLoading;
    public final boolean isSelectable;

    public HotFoodItem() {
        // Mask 63 sets all six bits, so every field takes its default: sum, dishes and date are
        // null, the item is neither selectable nor cancelable, and isLoading is true.
        this(null, null, null, false, false, false, 63, null);
    }

    public HotFoodItem(Money sum, List<SumItem> dishes, LocalDate date, boolean isSelectable, boolean isCancelable, boolean isLoading) {
        this.sum = sum;
        this.dishes = dishes;
        this.date = date;
        this.isSelectable = isSelectable;
        this.isCancelable = isCancelable;
        this.isLoading = isLoading;
    }

    public HotFoodItem(Money sum, List dishes, LocalDate date, boolean isSelectable, boolean isCancelable, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps its argument for a default: bit 1 for sum, 2 for dishes and 4 for
        // date (all null), 8 for isSelectable and 16 for isCancelable (false), and 32 for
        // isLoading (true).
        this((mask & 1) != 0 ? null : sum, (mask & 2) != 0 ? null : dishes, (mask & 4) != 0 ? null : date, (mask & 8) != 0 ? false : isSelectable, (mask & 16) != 0 ? false : isCancelable, (mask & 32) != 0 ? true : isLoading);
    }

    /**
     * A set bit keeps the source item's field in place of the argument. For example, mask 31 keeps
     * the first five fields and takes isLoading from z3, so passing z3 false turns a loading row
     * into a loaded one.
     */
    public static HotFoodItem copy$default(HotFoodItem item, Money sum, List list, LocalDate date, boolean z, boolean z2, boolean z3, int mask, Object obj) {
        return item.copy(
         (mask & 1) != 0 ? item.sum : sum,
         (mask & 2) != 0 ? item.dishes : list,
         (mask & 4) != 0 ? item.date : date,
         (mask & 8) != 0 ? item.isSelectable : z,
         (mask & 16) != 0 ? item.isCancelable : z2,
         (mask & 32) != 0 ? item.isLoading : z3);
    }

    public final HotFoodItem copy(Money money, List<SumItem> list, LocalDate localDate, boolean z, boolean z2, boolean z3) {
        return new HotFoodItem(money, list, localDate, z, z2, z3);
    }

    public final LocalDate getDate() {
        return date;
    }

    public final List<SumItem> getDishes() {
        return dishes;
    }

    public final Money getSum() {
        return sum;
    }

    public final boolean isCancelable() {
        return isCancelable;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final boolean isSelectable() {
        return isSelectable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HotFoodItem)) {
            return false;
        }
        HotFoodItem other = (HotFoodItem) o;
        // All six fields must match, and a null field equals only a null field.
        if (!Intrinsics.areEqual(sum, other.sum)) {
            return false;
        }
        if (!Intrinsics.areEqual(dishes, other.dishes)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (isSelectable != other.isSelectable) {
            return false;
        }
        if (isCancelable != other.isCancelable) {
            return false;
        }
        return isLoading == other.isLoading;
    }

    /**
     * Folds the six fields with multiplier 31, counting null as 0 and booleans as 1 or 0, which
     * keeps it consistent with equals.
     */
    public int hashCode() {
        Money money = sum;
        int hashCode = (money == null ? 0 : money.hashCode()) * 31;
        List<SumItem> list = dishes;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        LocalDate localDate = date;
        int hashCode3 = (hashCode2 + (localDate != null ? localDate.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (isSelectable ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (isCancelable ? 1 : 0)) * 31;
        return hashCode5 + (isLoading ? 1 : 0);
    }

    public String toString() {
        return "IsppHotFoodPaidItemModel(sum=" + sum + ", dishes=" + dishes + ", date=" + date + ", isSelectable=" + isSelectable + ", isCancelable=" + isCancelable + ", isLoading=" + isLoading + ")";
    }
}

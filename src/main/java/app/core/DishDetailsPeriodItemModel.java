/*
 * List item that wraps one DatePeriod2, which may be null, with equality and hashing based only on
 * that period.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DishDetailsPeriodItemModel implements ItemModel2, AdapterItem {
    public final DatePeriod2 period;

    public DishDetailsPeriodItemModel(DatePeriod2 datePeriod) {
        this.period = datePeriod;
    }

    public final DatePeriod2 getPeriod() {
        return this.period;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DishDetailsPeriodItemModel)) {
            return false;
        }
        DishDetailsPeriodItemModel that = (DishDetailsPeriodItemModel) object;
        // Intrinsics.areEqual treats two null periods as equal, which matches hashCode mapping a
        // null period to 0.
        return Intrinsics.areEqual(this.period, that.period);
    }

    public int hashCode() {
        DatePeriod2 datePeriod = this.period;
        return datePeriod == null ? 0 : datePeriod.hashCode();
    }

    public String toString() {
        return "IsppDishDetailsPeriodItemModel(period=" + this.period + ")";
    }
}

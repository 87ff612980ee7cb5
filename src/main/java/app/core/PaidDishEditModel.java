/*
 * Immutable value holding a paid dish title and sum as nullable strings, compared field by field.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaidDishEditModel implements Marker7 {

    public final String title;
    public final String sum;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PaidDishEditModel)) return false;
        PaidDishEditModel pdem = (PaidDishEditModel) o;

        if (!Intrinsics.areEqual(this.title, pdem.title)) return false;

        return Intrinsics.areEqual(this.sum, pdem.sum);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching equals, which treats two null titles or two null sums as
        // equal.
        return (title == null ? 0 : title.hashCode()) * 31 +
                (sum == null ? 0 : sum.hashCode());
    }

    @Override
    public String toString() {
        // Uses a label that differs from the class name.
        return "IsppEditPaidDishItemModel(title=" + this.title + ", sum=" + this.sum + ")";
    }

    public PaidDishEditModel(String title, String sum) {
        this.title = title;
        this.sum = sum;
    }

    /**
     * Default-argument constructor: bit 1 of mask nulls the title and bit 2 nulls the sum, so mask
     * 2 keeps the title and drops the sum.
     */
    public PaidDishEditModel(String title, String sum, int mask,
                             DefaultConstructorMarker ski_lc) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : sum);
    }

    public PaidDishEditModel() {
        // Mask 3 sets both bits, so both fields end up null.
        this(null, null, 3, null);
    }

    public final String getSum() {
        return this.sum;
    }

    public final String getTitle() {
        return this.title;
    }

}

/*
 * Immutable list item that holds a date and a clickable flag. Equality compares both fields and so
 * does hashing, so two models with the same date and flag count as the same.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IsppComplexDateItemModel implements AdapterItem, ItemModel2 {

    public final LocalDate date;

    public final boolean isClickable;

    /**
     * Default-argument constructor: when mask has the 2 bit set, the passed isClickable is
     * replaced by false. The marker is never read.
     */
    public IsppComplexDateItemModel(LocalDate date, boolean isClickable, int mask, DefaultConstructorMarker marker) {
        this(date, (mask & 2) != 0 ? false : isClickable);
    }


    public IsppComplexDateItemModel(LocalDate date, boolean isClickable) {
        this.date = date;
        this.isClickable = isClickable;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsppComplexDateItemModel)) {
            return false;
        } else {
            IsppComplexDateItemModel isppComplexDateItemModel = (IsppComplexDateItemModel)other;
            if (!Intrinsics.areEqual(this.date, isppComplexDateItemModel.date)) {
                return false;
            } else {
                return this.isClickable == isppComplexDateItemModel.isClickable;
            }
        }
    }


    public int hashCode() {
        // A null date contributes 0. The hash is the date hash times 31, plus 1 when clickable and
        // 0 otherwise, so a null date with isClickable true hashes to 1.
        int result = this.date == null ? 0 : date.hashCode();
        int hash = 31 * result;
        boolean clickable = this.isClickable;
        result = clickable ? 1 : 0;
        result = hash + result;
        return result;
    }

    public String toString() {
        return "IsppComplexDateItemModel(date=" + this.date + ", isClickable=" + this.isClickable + ')';
    }
}

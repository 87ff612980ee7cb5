/*
 * Value holder for a required list of accrual items and two Throwable values that may be null.
 * Equality, hashing and the text form cover all three fields, so two results match only when the
 * lists are equal and each Throwable pair is equal or both null.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccrualsChargesCombinedLoadingResult {
    public final List<AccrualListItem> list;
    public final Throwable chargesThrowable;
    public final Throwable mesChargesThrowable;

    /**
     * A null list throws from the Kotlin null check, while either Throwable may be null. The list
     * reference is stored as given, so later changes to the caller's list show through.
     */
    public AccrualsChargesCombinedLoadingResult(List<? extends AccrualListItem> list, Throwable th, Throwable th2) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = (List<AccrualListItem>) list;
        this.chargesThrowable = th;
        this.mesChargesThrowable = th2;
    }

    /**
     * Default-argument entry point. Bit 2 of the mask forces the first Throwable to null and bit 4
     * forces the second, whatever was passed; for example, mask 6 keeps only the list.
     */
    public AccrualsChargesCombinedLoadingResult(List list, Throwable th, Throwable th2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i & 2) != 0 ? null : th, (i & 4) != 0 ? null : th2);
    }

    public final Throwable getChargesThrowable() {
        return this.chargesThrowable;
    }

    public final List<AccrualListItem> getList() {
        return this.list;
    }

    public final Throwable getMesChargesThrowable() {
        return this.mesChargesThrowable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccrualsChargesCombinedLoadingResult)) {
            return false;
        }
        AccrualsChargesCombinedLoadingResult accrualsChargesCombinedLoadingResult = (AccrualsChargesCombinedLoadingResult) other;
        if (!Intrinsics.areEqual(this.list, accrualsChargesCombinedLoadingResult.list) || !Intrinsics.areEqual(this.chargesThrowable, accrualsChargesCombinedLoadingResult.chargesThrowable) || !Intrinsics.areEqual(this.mesChargesThrowable, accrualsChargesCombinedLoadingResult.mesChargesThrowable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with factor 31 and counts a null Throwable as 0.
        int iHashCode = this.list.hashCode() * 31;
        Throwable th = this.chargesThrowable;
        int iHashCode2 = (iHashCode + (th == null ? 0 : th.hashCode())) * 31;
        Throwable th2 = this.mesChargesThrowable;
        return iHashCode2 + (th2 != null ? th2.hashCode() : 0);
    }

    public String toString() {
        return "AccrualsChargesCombinedLoadingResult(list=" + this.list + ", chargesThrowable=" + this.chargesThrowable + ", mesChargesThrowable=" + this.mesChargesThrowable + ")";
    }
}

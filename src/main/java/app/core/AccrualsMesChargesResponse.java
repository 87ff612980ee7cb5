/*
 * Gson model for the list under the "group_charges" JSON key. The list may be null, and the
 * no-argument constructor leaves it null. Equality, hashing and the text form all depend on that
 * one list only.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsMesChargesResponse {
    @Expose
    @SerializedName("group_charges")
    private final List<AccrualsMesGroupBean> groupCharges;

    public AccrualsMesChargesResponse() {
        // The mask value 1 marks the list as defaulted, so the three-argument constructor stores
        // null.
        this(null, 1, null);
    }

    public AccrualsMesChargesResponse(List<AccrualsMesGroupBean> list) {
        this.groupCharges = list;
    }

    public AccrualsMesChargesResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask means the list takes its default, so null is stored whatever was
        // passed as the list.
        this((i & 1) != 0 ? null : list);
    }

    public final List<AccrualsMesGroupBean> getGroupCharges() {
        return this.groupCharges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccrualsMesChargesResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal, so two empty-constructed responses
        // compare equal.
        if (!Intrinsics.areEqual(this.groupCharges, ((AccrualsMesChargesResponse) obj).groupCharges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AccrualsMesGroupBean> list = this.groupCharges;
        // A null list hashes to 0. This agrees with equals, where two null lists match.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "AccrualsGetMesChargesResponse(groupCharges=" + this.groupCharges + ")";
    }
}

/*
 * Holds a Gson-deserialized response with one field, the "group_charges" list, which
 * getGroupCharges returns. Equality, hashing and toString all go through that list, and the list
 * may be null.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccrualsResponse {

    @Expose
    @SerializedName("group_charges")
    private final List<AccrualsGroupBean> groupCharges;

    public AccrualsResponse(List<AccrualsGroupBean> groupCharges) {
        this.groupCharges = groupCharges;
    }

    public /* synthetic */ AccrualsResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of mask is set, the list argument is dropped and null is stored. The
        // no-argument constructor passes mask 1, so it builds an instance with no list.
        this((mask & 1) != 0 ? null : list);
    }

    public AccrualsResponse() {
        this(null, 1, null);
    }

    public final List<AccrualsGroupBean> getGroupCharges() {
        return this.groupCharges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccrualsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupCharges, ((AccrualsResponse) other).groupCharges);
    }

    @Override
    public int hashCode() {
        List<AccrualsGroupBean> list = this.groupCharges;
        // A null list hashes to 0. This matches equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "AccrualsGetChargesResponse(groupCharges=" + this.groupCharges + ')';
    }
}

/*
 * Immutable value that holds a center name and address, either of which may be null, and builds
 * its equality, hash code and string form from those two fields. The masked constructor lets a
 * caller leave arguments out. The no-argument constructor passes mask 3, so both fields end up
 * null.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CguConfirmRecordCenterItemModel implements Marker9 {

    public final String centerName;
    public final String centerAddress;

    // Each set bit of the mask replaces the matching argument with null.
    public CguConfirmRecordCenterItemModel(String centerName, String centerAddress, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps the given centerName and sets centerAddress to null. Mask 3
        // sets both to null.
        this((mask & 1) != 0 ? null : centerName, (mask & 2) != 0 ? null : centerAddress);
    }

    public final String getCenterAddress() {
        return this.centerAddress;
    }

    public final String getCenterName() {
        return this.centerName;
    }

    public CguConfirmRecordCenterItemModel(String centerName, String centerAddress) {
        this.centerName = centerName;
        this.centerAddress = centerAddress;
    }

    public CguConfirmRecordCenterItemModel() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CguConfirmRecordCenterItemModel)) {
            return false;
        }
        CguConfirmRecordCenterItemModel cguConfirmRecordCenterItemModel = (CguConfirmRecordCenterItemModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built with the
        // no-argument constructor compare equal.
        return Intrinsics.areEqual(this.centerName, cguConfirmRecordCenterItemModel.centerName) && Intrinsics.areEqual(this.centerAddress, cguConfirmRecordCenterItemModel.centerAddress);
    }

    @Override
    public int hashCode() {
        String name = this.centerName;
        // Example: a name of "A" (hash 65) with a null address gives 65 * 31 + 0 = 2015.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String address = this.centerAddress;
        return result + (address != null ? address.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CguConfirmRecordCenterItemModel(centerName=" + this.centerName + ", centerAddress=" + this.centerAddress + ")";
    }
}

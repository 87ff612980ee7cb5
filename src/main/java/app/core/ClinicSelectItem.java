/*
 * Immutable list entry for choosing a clinic, pairing a clinic name with its address.
 * areItemsTheSame counts two items as the same entry when only their names match.
 * areContentsTheSame goes through equals, so it needs both name and address to match. A changed
 * address under the same name therefore shows up as an update of one entry, not as a removal plus
 * an insertion.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClinicSelectItem implements DiffItem {
    public final String clinicName;
    public final String clinicAddress;

    public final String getClinicName() {
        return this.clinicName;
    }

    public final String getClinicAddress() {
        return this.clinicAddress;
    }

    public ClinicSelectItem(String nameClinic, String addressClinic) {
        // Both values must be non-null; the Kotlin check throws with the parameter name.
        Intrinsics.checkNotNullParameter(nameClinic, "nameClinic");
        Intrinsics.checkNotNullParameter(addressClinic, "addressClinic");
        this.clinicName = nameClinic;
        this.clinicAddress = addressClinic;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (newItem instanceof ClinicSelectItem) {
            // Identity is the name alone, so two clinics with the same name but different
            // addresses count as one entry.
            return Intrinsics.areEqual(((ClinicSelectItem) newItem).clinicName, this.clinicName);
        }
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClinicSelectItem) {
            ClinicSelectItem clinicSelectItem = (ClinicSelectItem) other;
            return Intrinsics.areEqual(this.clinicName, clinicSelectItem.clinicName) && Intrinsics.areEqual(this.clinicAddress, clinicSelectItem.clinicAddress);
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (newItem instanceof ClinicSelectItem) {
            return Intrinsics.areEqual(newItem, this);
        }
        return false;
    }

    public int hashCode() {
        // Uses the same two fields as equals with the usual multiplier 31; no null guard is needed
        // because the constructor rejects nulls.
        return (this.clinicName.hashCode() * 31) + this.clinicAddress.hashCode();
    }

    public String toString() {
        return "EmiasSelectDoctorTestClinicView(nameClinic=" + this.clinicName + ", addressClinic=" + this.clinicAddress + ')';
    }

    /**
     * Kotlin default-argument bridge: bit 0 of i replaces nameClinic with an empty string and bit
     * 1 replaces addressClinic. For example, i = 3 empties both, as the no-argument constructor
     * below does.
     */
    public ClinicSelectItem(String nameClinic, String addressClinic, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : nameClinic, (i & 2) != 0 ? "" : addressClinic);
    }

    public ClinicSelectItem() {
        this(null, null, 3, null);
    }
}

/*
 * Immutable value holder for two GenericTextView objects, a clinic name and an address, whose
 * equality and hash are both based on the pair.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicNameParams implements EmptyMarker10 {
    public final GenericTextView nameClinic;
    public final GenericTextView addressClinic;

    /**
     * Both arguments are rejected when null, so hashCode can call hashCode on each field without a
     * null guard.
     */
    public ClinicNameParams(GenericTextView nameClinic, GenericTextView addressClinic) {
        Intrinsics.checkNotNullParameter(nameClinic, "nameClinic");
        Intrinsics.checkNotNullParameter(addressClinic, "addressClinic");
        this.nameClinic = nameClinic;
        this.addressClinic = addressClinic;
    }

    public final GenericTextView getAddressClinic() {
        return this.addressClinic;
    }

    public final GenericTextView getNameClinic() {
        return this.nameClinic;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicNameParams)) {
            return false;
        }
        ClinicNameParams clinicNameParams = (ClinicNameParams) other;
        // The name is compared first; the address is compared only when the names match, and the
        // two results are combined with a logical AND.
        if (!Intrinsics.areEqual(this.nameClinic, clinicNameParams.nameClinic)) {
            return false;
        }
        return Intrinsics.areEqual(this.addressClinic, clinicNameParams.addressClinic);
    }

    public int hashCode() {
        // The result is name hash * 31 + address hash. For example, hashes 2 and 5 give 2*31+5 =
        // 67, so objects that are equal under equals always get the same value.
        return (this.nameClinic.hashCode() * 31) + this.addressClinic.hashCode();
    }

    public String toString() {
        return "EmiasSelectDoctorTestClinicParams(nameClinic=" + this.nameClinic + ", addressClinic=" + this.addressClinic + ")";
    }
}

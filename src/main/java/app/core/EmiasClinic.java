/*
 * Holds one clinic entry mapped from JSON by Gson: a clinic name, an address and a list of
 * EmiasDoctorInfo, each bound to its serialized key and exposed for serialization. Values are
 * fixed at construction, and the main constructor rejects nulls while the other two fill in
 * defaults before delegating to it. equals, hashCode and toString use all three fields, so entries
 * with equal fields behave as the same key in maps and sets.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EmiasClinic {

    @Expose
    @SerializedName("clinic")
    private final String clinic;

    @Expose
    @SerializedName("address")
    private final String address;

    @Expose
    @SerializedName("doctors_info")
    private final List<EmiasDoctorInfo> doctorsInfo;

    public EmiasClinic() {
        // Mask 7 sets bits 1, 2 and 4, so every field takes its default: "" for clinic and
        // address, and CollectionsKt.emptyList() for the list.
        this(null, null, null, 7, null);
    }

    /**
     * A set bit swaps in the default: 1 for clinic, 2 for address, 4 for the list; a clear bit
     * keeps the passed value, which must then be non-null or the main constructor throws. For
     * example, mask 2 keeps the given clinic and list and replaces only the address. The marker
     * argument is ignored.
     */
    public EmiasClinic(String clinic, String address, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : clinic, (mask & 2) != 0 ? "" : address, (mask & 4) != 0 ? CollectionsKt.emptyList() : list);
    }

    public EmiasClinic(String clinic, String address, List<EmiasDoctorInfo> doctorsInfo) {
        Intrinsics.checkNotNullParameter(clinic, "clinic");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(doctorsInfo, "doctorsInfo");
        this.clinic = clinic;
        this.address = address;
        this.doctorsInfo = doctorsInfo;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getClinic() {
        return this.clinic;
    }

    public final List<EmiasDoctorInfo> getDoctorsInfo() {
        return this.doctorsInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmiasClinic)) {
            return false;
        }
        EmiasClinic emiasClinic = (EmiasClinic) obj;
        if (!Intrinsics.areEqual(this.clinic, emiasClinic.clinic) || !Intrinsics.areEqual(this.address, emiasClinic.address) || !Intrinsics.areEqual(this.doctorsInfo, emiasClinic.doctorsInfo)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls hashCode on each field directly, relying on the constructor having rejected nulls;
        // the 31 multiplier makes field order matter, so swapping clinic and address values
        // changes the hash.
        return (this.clinic.hashCode() * 31 + this.address.hashCode()) * 31 + this.doctorsInfo.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("EmiasClinic(clinic=");
        sb.append(this.clinic);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", doctorsInfo=");
        sb.append(this.doctorsInfo);
        sb.append(")");
        return sb.toString();
    }
}

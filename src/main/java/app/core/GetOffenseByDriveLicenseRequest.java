/*
 * Carries a driving licence number that Gson writes under drive_license. The field is non-final
 * and may be null, and equality, hashing and toString all follow that one field.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetOffenseByDriveLicenseRequest {
    @Expose
    @SerializedName("drive_license")
    private String driveLicense;

    public GetOffenseByDriveLicenseRequest() {
        this(null, 1, null);
    }

    public GetOffenseByDriveLicenseRequest(String driveLicense) {
        this.driveLicense = driveLicense;
    }

    /**
     * Bit 1 of mask set means the caller left out driveLicense, so it defaults to null. The
     * no-argument constructor passes mask 1, which gives a request with a null licence. The marker
     * argument is unused apart from keeping this signature distinct.
     */
    public GetOffenseByDriveLicenseRequest(String driveLicense, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : driveLicense);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetOffenseByDriveLicenseRequest) && Intrinsics.areEqual(this.driveLicense, ((GetOffenseByDriveLicenseRequest) obj).driveLicense);
    }

    public int hashCode() {
        String str = this.driveLicense;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "GetOffenseByDriveLicenseRequest(drive_license=" + this.driveLicense + ')';
    }
}

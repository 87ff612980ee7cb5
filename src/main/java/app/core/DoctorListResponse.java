/*
 * Gson model wrapping the clinics list of a response, compared and hashed by that list alone.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorListResponse {

    /**
     * Null when the JSON has no clinics key, so callers of getClinics must handle null.
     */
    @Expose
    @SerializedName("clinics")
    private List<EmiasClinic> clinics;

    public final List<EmiasClinic> getClinics() {
        return this.clinics;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoctorListResponse)) return false;
        DoctorListResponse emiasDoctorListResponse = (DoctorListResponse) o;
        if (!Intrinsics.areEqual(this.clinics, emiasDoctorListResponse.clinics))
            return false;
        return true;
    }

    public int hashCode() {
        List<EmiasClinic> emiasClinicList = this.clinics;
        // A null list hashes to 0; otherwise the list's own order-sensitive hash is used.
        return emiasClinicList == null ? 0 : emiasClinicList.hashCode();
    }

    public String toString() {
        return "EmiasDoctorListResponse(clinics=" + this.clinics + ")";
    }
}

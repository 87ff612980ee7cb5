/*
 * Gson request body for a vet search: a required list of service ids, optional clinic and
 * specialist ids, a call-to-home flag, and optional date and hours. All five fields take part in
 * equals, hashCode and toString, in the same order, so two requests are equal only when every
 * field matches.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetSearchRequest
{
    public VetSearchRequest(List<Integer> serviceIds, Integer clinicId, Integer specialistId, boolean callToHome, DateHoursBean dateHours)
    {
        // Only serviceIds is null-checked. The three object fields may be null; a null is then
        // equal to another null and hashes as 0.
        Intrinsics.checkNotNullParameter(serviceIds, "serviceIds");
        this.serviceIds = serviceIds;
        this.clinicId = clinicId;
        this.specialistId = specialistId;
        this.callToHome = callToHome;
        this.dateHours = dateHours;
    }

    @SerializedName("services_list")
    @Expose
    private final List<Integer> serviceIds;
    @SerializedName("clinic_id")
    @Expose
    private final Integer clinicId;
    @SerializedName("specialist_id")
    @Expose
    private final Integer specialistId;
    /**
     * As a primitive, the flag always has a value and is serialized as true or false.
     */
    @SerializedName("call_to_home")
    @Expose
    private final boolean callToHome;
    @SerializedName("date_hours")
    @Expose
    private final DateHoursBean dateHours;
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetSearchRequest)) {
            return false;
        }
        VetSearchRequest that = (VetSearchRequest) other;
        if (!Intrinsics.areEqual(this.serviceIds, that.serviceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicId, that.clinicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialistId, that.specialistId)) {
            return false;
        }
        if (this.callToHome != that.callToHome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateHours, that.dateHours)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // serviceIds is never null, so its hash starts the chain. List hashing and equality depend
        // on element order, so [1, 2] and [2, 1] give requests that are not equal.
        int result = this.serviceIds.hashCode();
        int result_clinicId = this.clinicId == null ? 0 : this.clinicId.hashCode();
        int result_specialistId;
        result = (result * 31) + result_clinicId;



        result_specialistId = this.specialistId == null ? 0 : this.specialistId.hashCode();
        // The specialist hash and the flag (true counts as 1) are folded in one step. Example: an
        // empty service list (hash 1), null clinic, specialist and date, and callToHome true give
        // 1, then 31, then 961*31+1 = 29792, then 923552 after the date step.
        result = (((result * 31) + result_specialistId)) * 31 + (this.callToHome ? 1 : 0);




        int result_dateHours = this.dateHours != null ? this.dateHours.hashCode() : 0;
        result = (result * 31) + result_dateHours;
        return result;
    }

    @Override
    public String toString()
    {
        return "VetSearchRequest(serviceIds=" + serviceIds + ", clinicId=" + clinicId + ", specialistId=" + specialistId + ", callToHome=" + callToHome + ", dateHours=" + dateHours + ")";
    }


}

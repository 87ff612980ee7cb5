/*
 * Immutable request body holding a service id, an office id, a multiplier and a start date string,
 * each bound to a snake_case Gson key. equals, hashCode and toString cover all four fields, so
 * equal requests hash alike.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetTimesRequest {
    @Expose
    @SerializedName("service_id")
    private final long serviceId;
    @Expose
    @SerializedName("office_id")
    private final long officeId;
    @Expose
    @SerializedName("multiplier")
    private final int multiplier;
    @Expose
    @SerializedName("start_date")
    private final String startDate;

    public GetTimesRequest(long j, long j2, int i, String str) {
        // startDate must be non-null: the Kotlin check throws NullPointerException before any
        // field is assigned, which is why hashCode can call startDate.hashCode() without a null
        // test.
        Intrinsics.checkNotNullParameter(str, "startDate");
        this.serviceId = j;
        this.officeId = j2;
        this.multiplier = i;
        this.startDate = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTimesRequest)) {
            return false;
        }
        GetTimesRequest getTimesRequest = (GetTimesRequest) obj;
        // Fields are compared cheapest first, with the string compared last.
        if (this.serviceId != getTimesRequest.serviceId) {
            return false;
        }
        if (this.officeId != getTimesRequest.officeId) {
            return false;
        }
        if (this.multiplier != getTimesRequest.multiplier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, getTimesRequest.startDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain. For example, serviceId 1, officeId 2, multiplier 3 and a
        // date hash h give ((1*31+2)*31+3)*31+h = 31806+h.
        return (((((Long.hashCode(this.serviceId) * 31) + Long.hashCode(this.officeId)) * 31) + this.multiplier) * 31) + this.startDate.hashCode();
    }

    public String toString() {
        return "CguGetTimesRequest(serviceId=" + this.serviceId + ", officeId=" + this.officeId + ", multiplier=" + this.multiplier + ", startDate=" + this.startDate + ')';
    }
}

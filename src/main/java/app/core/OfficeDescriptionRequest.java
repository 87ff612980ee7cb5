/*
 * Gson request body holding optional office and service ids. Both are final and can only be set
 * through the constructors. Equality and hashing cover both ids and accept nulls. With Gson's
 * default settings, null ids are left out of the JSON unless the instance serializes nulls.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfficeDescriptionRequest {
    @SerializedName("office_id")
    @Expose
    private final Long officeId;
    @SerializedName("service_id")
    @Expose
    private final Long serviceId;

    public OfficeDescriptionRequest(Long officeId, Long serviceId) {
        this.officeId = officeId;
        this.serviceId = serviceId;
    }

    public OfficeDescriptionRequest() {
        // Mask 3 sets bits 0 and 1, so both ids become null and the passed nulls are ignored.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeDescriptionRequest)) {
            return false;
        }
        OfficeDescriptionRequest cguGetOfficeDescriptionRequest = (OfficeDescriptionRequest) obj;
        // Long values are compared with equals through areEqual, not by reference, so boxed ids
        // that are equal match.
        if (!Intrinsics.areEqual(this.officeId, cguGetOfficeDescriptionRequest.officeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceId, cguGetOfficeDescriptionRequest.serviceId);
    }

    @Override
    public int hashCode() {
        Long office = this.officeId;
        int i = 0;
        // For example, officeId 5 and serviceId null give 5 times 31 plus 0, which is 155.
        int hashCode = (office != null ? office.hashCode() : 0) * 31;
        Long service = this.serviceId;
        if (service != null) {
            i = service.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The text form uses the label CguGetOfficeDescriptionRequest.
        return "CguGetOfficeDescriptionRequest(officeId=" + this.officeId + ", serviceId=" + this.serviceId + ")";
    }

    // Bit 0 and bit 1 of the mask mark officeId and serviceId as defaulted to null.
    public OfficeDescriptionRequest(Long officeId, Long serviceId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : officeId, (mask & 2) != 0 ? null : serviceId);
    }
}

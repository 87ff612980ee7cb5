/*
 * Request body that Gson writes as JSON with one optional service_id. The no-argument constructor
 * goes through the masked constructor, which leaves the id null. equals, hashCode and toString all
 * depend on that single field.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CguGetServiceDescriptionRequest {

    @SerializedName(value = "service_id")
    @Expose
    private final Long serviceId;

    public CguGetServiceDescriptionRequest(Long serviceId, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask marks the id as omitted: mask 1 gives a null id whatever serviceId holds,
        // and mask 0 keeps it. The marker only distinguishes this constructor's signature.
        this((mask & 1) != 0 ? null : serviceId);
    }

    public CguGetServiceDescriptionRequest(Long serviceId) {
        this.serviceId = serviceId;
    }

    public CguGetServiceDescriptionRequest() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CguGetServiceDescriptionRequest)) {
            return false;
        }
        CguGetServiceDescriptionRequest cguGetServiceDescriptionRequest = (CguGetServiceDescriptionRequest) obj;
        return Intrinsics.areEqual(this.serviceId, cguGetServiceDescriptionRequest.serviceId);
    }

    @Override
    public int hashCode() {
        Long value = this.serviceId;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CguGetServiceDescriptionRequest(serviceId=" + this.serviceId + ')';
    }
}

package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getDates: the service, office and slot type whose free days are asked for.
 */
public final class GetDatesRequest {
    @Expose
    @SerializedName("service_id")
    private final long serviceId;

    @Expose
    @SerializedName("office_id")
    private final long officeId;

    @Expose
    @SerializedName("multiplier")
    private final int multiplier;

    public GetDatesRequest(long serviceId, long officeId, int multiplier) {
        this.serviceId = serviceId;
        this.officeId = officeId;
        this.multiplier = multiplier;
    }

    public final long getServiceId() {
        return serviceId;
    }

    public final long getOfficeId() {
        return officeId;
    }

    public final int getMultiplier() {
        return multiplier;
    }
}

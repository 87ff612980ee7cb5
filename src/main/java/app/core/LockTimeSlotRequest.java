package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of lockTimeSlot: the service, office, start time (with seconds) and multiplier of the slot to hold.
 */
public final class LockTimeSlotRequest {
    @Expose
    @SerializedName("service_id")
    private final long serviceId;

    @Expose
    @SerializedName("office_id")
    private final long officeId;

    @Expose
    @SerializedName("start_time")
    private final String startTime;

    @Expose
    @SerializedName("multiplier")
    private final int multiplier;

    public LockTimeSlotRequest(long serviceId, long officeId, String startTime, int multiplier) {
        this.serviceId = serviceId;
        this.officeId = officeId;
        this.startTime = startTime;
        this.multiplier = multiplier;
    }

    public final long getServiceId() {
        return serviceId;
    }

    public final long getOfficeId() {
        return officeId;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final int getMultiplier() {
        return multiplier;
    }
}

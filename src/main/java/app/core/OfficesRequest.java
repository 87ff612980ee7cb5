package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getOffices: the offices offering the given services from a start date.
 */
public final class OfficesRequest {
    @Expose
    @SerializedName("uuid")
    private final Long uuid;

    @Expose
    @SerializedName("omit_current")
    private final boolean omitCurrent;

    @Expose
    @SerializedName("service_ids")
    private final List<Long> serviceIds;

    @Expose
    @SerializedName("start_date")
    private final String startDate;

    public OfficesRequest(Long uuid, boolean omitCurrent, List<Long> serviceIds, String startDate) {
        this.uuid = uuid;
        this.omitCurrent = omitCurrent;
        this.serviceIds = serviceIds;
        this.startDate = startDate;
    }

    public final Long getUuid() {
        return uuid;
    }

    public final boolean getOmitCurrent() {
        return omitCurrent;
    }

    public final List<Long> getServiceIds() {
        return serviceIds;
    }

    public final String getStartDate() {
        return startDate;
    }
}

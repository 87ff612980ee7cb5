package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServicesRequest {
    @Expose
    @SerializedName("org_unit_id")
    private final String orgUnitId;

    public ServicesRequest(String orgUnitId) {
        this.orgUnitId = orgUnitId;
    }

    public final String getOrgUnitId() {
        return this.orgUnitId;
    }
}

/*
 * Models a meter info reply that Gson fills from the "registration_type" and "zone_info" JSON
 * fields, with value-style equality. The class has no constructor arguments or setters, so both
 * fields come only from deserialization.
 */
package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterCounterInfoResponse {
    /**
     * Either field may stay null when the JSON omits it.
     */
    @Expose
    @SerializedName("registration_type")
    private String registrationType;
    @Expose
    @SerializedName("zone_info")
    private List<ZoneInfo> zoneInfo;

    public final String getRegistrationType() {
        return registrationType;
    }

    public final List<ZoneInfo> getZoneInfo() {
        return zoneInfo;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual compares null-safely, so two responses whose fields are both null
        // are equal.
        if (this == other) return true;
        if (!(other instanceof ElectroMeterCounterInfoResponse)) { return false; }
        ElectroMeterCounterInfoResponse electroMeterCounterInfoResponse = (ElectroMeterCounterInfoResponse) other;
        if (!Intrinsics.areEqual(this.registrationType, electroMeterCounterInfoResponse.registrationType)) { return false; }
        return Intrinsics.areEqual(this.zoneInfo, electroMeterCounterInfoResponse.zoneInfo);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so a response with both fields null hashes to 0, and one with
        // registrationType "x" and no zones hashes to "x".hashCode() * 31.
        String str = this.registrationType;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<ZoneInfo> list = this.zoneInfo;
        if (list != null) { i = list.hashCode(); }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ElectroMeterGetCounterInfoResponse(registrationType=" + this.registrationType + ", zoneInfo=" + this.zoneInfo + ")";
    }
}

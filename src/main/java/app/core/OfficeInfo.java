/*
 * Gson-mapped description of an office: its id and name, the service it offers, its coordinates
 * and nearby metro stations. Fields are read from the JSON keys given in @SerializedName, and
 * @Expose marks each of them for Gson setups that require it. Getters cover id, name, service name
 * and stations, while equals, hashCode and toString cover all seven fields.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OfficeInfo {
    /**
     * Every field is a nullable boxed or reference type, so a key absent from the JSON leaves null
     * and callers of the getters must handle it.
     */
    @Expose
    @SerializedName("office_id")
    private Long officeId;

    @Expose
    @SerializedName("office_name")
    private String officeName;

    @Expose
    @SerializedName("service_id")
    private String serviceId;

    @Expose
    @SerializedName("service_name")
    private String serviceName;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("metro_stations")
    private List<MetroStation> metroStations;

    public final List<MetroStation> getMetroStations() {
        return this.metroStations;
    }

    public final Long getOfficeId() {
        return this.officeId;
    }

    public final String getOfficeName() {
        return this.officeName;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    @Override
    public String toString() {
        // The output is labelled CguGetOfficesResponse rather than with this class name, so logs
        // show that label.
        return "CguGetOfficesResponse(officeId=" + this.officeId + ", officeName=" + this.officeName + ", serviceId=" + this.serviceId + ", serviceName=" + this.serviceName + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", metroStations=" + this.metroStations + ')';
    }

    @Override
    public int hashCode() {
        Long l = this.officeId;
        // Each step adds the field's hash, or 0 for null, to the running value and multiplies by
        // 31; with every field null, every step yields 0 and the result is 0.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.officeName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.serviceId;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.serviceName;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Double d = this.latitude;
        int hashCode5 = (hashCode4 + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.longitude;
        int hashCode6 = (hashCode5 + (d2 != null ? d2.hashCode() : 0)) * 31;
        List<MetroStation> list = this.metroStations;
        return hashCode6 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in the same order as in hashCode; Intrinsics.areEqual treats two
        // nulls as equal, so two all-null instances are equal, matching their shared hash of 0.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeInfo)) {
            return false;
        }
        OfficeInfo officeInfo = (OfficeInfo) obj;
        if (!Intrinsics.areEqual(this.officeId, officeInfo.officeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officeName, officeInfo.officeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, officeInfo.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceName, officeInfo.serviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, officeInfo.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, officeInfo.longitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.metroStations, officeInfo.metroStations);
    }
}

/*
 * Gson model of a clinic with its location strings and specialist list, given value semantics.
 * equals, hashCode and toString all cover the same seven fields. There are no setters, so the
 * fields are set through reflection such as Gson deserialization.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetClinicResponse {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The JSON key specialists_list maps to this field, which stays null when the key is absent.
     */
    @Expose
    @SerializedName("specialists_list")
    private List<VetSpecialistBean> specialists;
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, and the first
     * mismatch returns false. The instanceof check also rejects a null argument.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VetClinicResponse)) {
            return false;
        }
        VetClinicResponse vetClinicResponse = (VetClinicResponse) obj;
        if (!Intrinsics.areEqual(this.id, vetClinicResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vetClinicResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, vetClinicResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, vetClinicResponse.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, vetClinicResponse.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, vetClinicResponse.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialists, vetClinicResponse.specialists)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hashCode = (hashCode + (this.address == null ? 0 : this.address.hashCode())) * 31;
        hashCode = (hashCode + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        String str = this.longitude;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return hashCode + (this.specialists == null ? 0 : this.specialists.hashCode());
    }

    @Override
    public String toString() {
        return "VetClinicResponse(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", specialists=" + this.specialists + ')';
    }

    public final String getAddress() {
        return this.address;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final List<VetSpecialistBean> getSpecialists() {
        return this.specialists;
    }

    public final String getType() {
        return this.type;
    }
}

/*
 * Gson-mapped record of a clinic with id, name, type, address and coordinates, read through
 * getters. equals and hashCode cover all six fields in the same order, and toString prints them
 * all.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetClinicBean {
    /**
     * Gson fills each field from the JSON key in its SerializedName; every field is an object
     * type, so a missing key leaves null, id included.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Coordinates are kept as strings exactly as received; callers must parse them before any
     * numeric use.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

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

    /**
     * Comparison is null-safe through Intrinsics.areEqual and stops at the first differing field;
     * two beans with all fields null are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VetClinicBean)) {
            return false;
        } else {
            VetClinicBean that = (VetClinicBean) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        int longitudeHash = 0;
        // A null field adds 0. With id 5 and the rest null, 5 is multiplied by 31 five times,
        // giving 143145755; larger values wrap on int overflow.
        int result = this.id == null ? 0 : this.id.hashCode();
        result *= 31;
        int fieldHash;
        if (this.name == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.name.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.type == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.type.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.address == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.address.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.latitude == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.latitude.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.longitude != null) {
            longitudeHash = this.longitude.hashCode();
        }

        return result + longitudeHash;
    }

    public String toString() {
        // Null fields print as "null", so a bean with nothing set prints every field as null.
        return "VetClinicBean(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}

/*
 * Gson-mapped record of a property set with count, extent, layer, a list of objects, name, id and
 * address, read through getters only. equals compares all seven fields, and hashCode combines the
 * same fields, so equal beans hash alike.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmPropertiesBean {
    /**
     * Gson fills each field from the JSON key in its SerializedName; Expose matters only when the
     * Gson instance excludes fields without it.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("extent")
    @Expose
    private SkmPropertiesExtent extent;
    @SerializedName("layer")
    @Expose
    private Integer layer;
    @SerializedName("objects")
    @Expose
    private List<SkmObjectBean> objects;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("address")
    @Expose
    private String address;

    public final String getAddress() {
        return this.address;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final SkmPropertiesExtent getExtent() {
        return this.extent;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getLayer() {
        return this.layer;
    }

    /**
     * Fields are compared null-safely through Intrinsics.areEqual and the first difference returns
     * false; objects uses List equality, which by contract depends on element order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkmPropertiesBean)) {
            return false;
        } else {
            SkmPropertiesBean that = (SkmPropertiesBean) other;
            if (!Intrinsics.areEqual(this.count, that.count)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extent, that.extent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layer, that.layer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.objects, that.objects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final List<SkmObjectBean> getObjects() {
        return this.objects;
    }

    public int hashCode() {
        int addressHash = 0;
        // Each null field counts as 0. For example, with id 1 and every other field null, result
        // stays 0 until id is added, giving 1, and the final multiply by 31 gives 31.
        int result = this.count == null ? 0 : this.count.hashCode();
        result *= 31;
        int fieldHash;
        if (this.extent == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.extent.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.layer == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.layer.hashCode();
        }

        result = (result + fieldHash) * 31 + (this.objects == null ? 0 : this.objects.hashCode());
        result *= 31;
        if (this.name == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.name.hashCode();
        }

        // Large field hashes make these sums overflow, and int arithmetic simply wraps.
        result = (result + fieldHash) * 31 + this.id;
        result *= 31;
        if (this.address != null) {
            addressHash = this.address.hashCode();
        }

        return result + addressHash;
    }

    public String toString() {
        // Lists every field in the same order as equals, printing "null" for unset values.
        return "SkmPropertiesBean(count=" + this.count + ", extent=" + this.extent + ", layer=" + this.layer + ", objects=" + this.objects + ", name=" + this.name + ", id=" + this.id + ", address=" + this.address + ')';
    }
}

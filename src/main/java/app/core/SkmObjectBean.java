/*
 * Gson value object for an object record with a count, an id and a layer, all nullable Integers.
 * equals, hashCode and toString are written by hand over these three fields so that instances
 * compare by value, for example in sets or when checking whether data has changed.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmObjectBean {

    @Expose
    @SerializedName("count")
    private Integer count;


    @Expose
    @SerializedName("id")
    private Integer objectId;

    @Expose
    @SerializedName("layer")
    private Integer layer;

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getObjectId() {
        return this.objectId;
    }

    public final Integer getLayer() {
        return this.layer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkmObjectBean)) return false;
        SkmObjectBean that = (SkmObjectBean) other;
        // Intrinsics.areEqual is null-safe equality: two nulls are equal and a null never equals a
        // value.
        if (!Intrinsics.areEqual(count, that.count)) return false;
        if (!Intrinsics.areEqual(objectId, that.objectId)) return false;
        if (!Intrinsics.areEqual(layer, that.layer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 in the hash. For example, count 1, id 2 and layer 3 give (1 ×
        // 31 + 2) × 31 + 3 = 1026, since an Integer hashes to its own value.
        int result = count != null ? count.hashCode() : 0;
        result = result * 31 + (objectId != null ? objectId.hashCode() : 0);
        result = result * 31 + (layer != null ? layer.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label "id" here matches the JSON key, not the Java field name objectId.
        return "SkmObjectBean(count=" + count + ", id=" + objectId + ", layer=" + layer + ")";
    }

}

/*
 * Holds a geometry that Gson fills by reflection from the JSON keys type and coordinates. There is
 * no constructor or setter, so either field stays null when its key is absent. Only coordinates
 * has a getter. equals and hashCode compare both fields by value and treat two nulls as equal.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GeometryBean {

    @Expose
    @SerializedName("type")
    private String type;

    @SerializedName("coordinates")
    @Expose
    private List<Double> coordinates;

    public final List<Double> getCoordinates() {
        return this.coordinates;
    }

    @Override
    public boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }
        if (!(other2 instanceof GeometryBean)) {
            return false;
        }
        GeometryBean other = (GeometryBean) other2;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, other.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // Computed as typeHash*31 + coordinatesHash, with 0 for a null field. Beans equal under
        // equals therefore hash the same.
        return (this.coordinates == null ? 0 : this.coordinates.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // The label reads SkmGeometryBean rather than the class name, so logs show that prefix.
        return "SkmGeometryBean(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }
}

/*
 * Holds one GeoJSON-style point as Gson reads it from the JSON keys geometry, properties and type.
 * Equality and hashing are by value over all three fields, with nulls allowed, so equal beans hash
 * equally. Only geometry and properties have getters; type is reached only through equals,
 * hashCode and toString.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmPointBean {
    @SerializedName("geometry")
    @Expose
    private GeometryBean geometry;
    @SerializedName("properties")
    @Expose
    private SkmPropertiesBean properties;
    @SerializedName("type")
    @Expose
    private String type;

    public final GeometryBean getGeometry() {
        return this.geometry;
    }

    public final SkmPropertiesBean getProperties() {
        return this.properties;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SkmPointBean)) {
            return false;
        }

        final SkmPointBean otherBean = (SkmPointBean)other;
        // areEqual treats two nulls as equal and otherwise calls equals, so beans with all fields
        // null are equal.
        if(!Intrinsics.areEqual(this.geometry, otherBean.geometry)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.properties, otherBean.properties)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, otherBean.type)) {
            return false;
        }

        return true;

    }

    @Override
    public int hashCode() {
        GeometryBean geometry = this.geometry;
        // Computes (g*31 + p)*31 + t, with a null part counting as 0. For example, g=1, p=2 and a
        // null type give (31+2)*31 = 1023.
        int hashCode = ((geometry != null ? geometry.hashCode() : 0) * 31);
        SkmPropertiesBean properties = this.properties;
        int hashCode2 = (hashCode + (properties != null ? properties.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode3 = hashCode2;
        hashCode3 += type != null ? type.hashCode() : 0;

        return hashCode3;
    }

    @Override
    public String toString() {
        // Produces "SkmPointBean(geometry=..., properties=..., type=...)"; null fields print as
        // "null".
        StringBuilder builder = new StringBuilder("SkmPointBean(geometry=");
        builder.append(this.geometry);
        builder.append(", ");
        builder.append("properties=");
        builder.append(this.properties);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');

        return builder.toString();
    }
}

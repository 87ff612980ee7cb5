/*
 * Gson-mapped value holding a viewport, a location and a location type string, each under its own
 * JSON key and each allowed to be null. Only location has a getter. equals, hashCode and toString
 * cover all three fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Geometry {

    @Expose
    @SerializedName("viewport")
    private final Viewport viewport;

    @Expose
    @SerializedName("location")
    private final Location2 location;

    @Expose
    @SerializedName("location_type")
    private final String locationType;

    public Geometry(Viewport viewport, Location2 location, String locationType) {
        this.viewport = viewport;
        this.location = location;
        this.locationType = locationType;
    }

    public /* synthetic */ Geometry(Viewport viewport, Location2 location, String locationType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit replaces its argument with null: 1 for viewport, 2 for location, 4 for
        // locationType. The no-argument constructor passes 7, so every field starts null.
        this((mask & 1) != 0 ? null : viewport, (mask & 2) != 0 ? null : location, (mask & 4) != 0 ? null : locationType);
    }

    public Geometry() {
        this(null, null, null, 7, null);
    }

    public final Location2 getLocation() {
        return this.location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Geometry)) {
            return false;
        }
        Geometry geometry = (Geometry) other;
        return Intrinsics.areEqual(this.viewport, geometry.viewport) && Intrinsics.areEqual(this.location, geometry.location) && Intrinsics.areEqual(this.locationType, geometry.locationType);
    }

    @Override
    public int hashCode() {
        Viewport viewport = this.viewport;
        // Fields are combined with multiplier 31, and a null field counts as 0. For hashes a, b
        // and c the result is (a*31 + b)*31 + c, and int overflow wraps around.
        int hash = (viewport == null ? 0 : viewport.hashCode()) * 31;
        Location2 location = this.location;
        int hash2 = (hash + (location == null ? 0 : location.hashCode())) * 31;
        String type = this.locationType;
        return hash2 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Geometry(viewport=" + this.viewport + ", location=" + this.location + ", locationType=" + this.locationType + ')';
    }
}

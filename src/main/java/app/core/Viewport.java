/*
 * Holds a rectangular area as two optional corner points, which Gson reads from the JSON keys
 * "southwest" and "northeast". The corners have different types, GeoPoint2 and GeoPoint. Either
 * may be null, and equals, hashCode and toString all handle a null corner.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Viewport {
    @Expose
    @SerializedName("southwest")
    @Nullable
    private final GeoPoint2 southWest;
    @Expose
    @SerializedName("northeast")
    @Nullable
    private final GeoPoint northEast;

    public Viewport(@Nullable GeoPoint2 southWest, @Nullable GeoPoint northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    /**
     * Bit 1 nulls southWest and bit 2 nulls northEast. Mask 3, used by the no-argument
     * constructor, leaves both null.
     */
    public Viewport(GeoPoint2 southWest, GeoPoint northEast, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : southWest, (mask & 2) != 0 ? null : northEast);
    }

    public Viewport() {
        this(null, null, 3, null);
    }

    @NonNull
    @Override
    public String toString() {
        return "Viewport(southwest=" + this.southWest + ", northeast=" + this.northEast + ")";
    }

    @Override
    public int hashCode() {
        GeoPoint2 southWest = this.southWest;
        // A null corner contributes 0, so a Viewport with both corners null hashes to 0.
        int result = (southWest != null ? southWest.hashCode() : 0) * 31;
        GeoPoint northEast = this.northEast;
        return result + (northEast != null ? northEast.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Viewport)) {
            return false;
        } else {
            Viewport viewport = (Viewport) other;
            // Intrinsics.areEqual treats two nulls as equal, so two empty viewports compare equal.
            if (!Intrinsics.areEqual(this.southWest, viewport.southWest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.northEast, viewport.northEast)) {
                return false;
            } else {
                return true;
            }
        }
    }
}

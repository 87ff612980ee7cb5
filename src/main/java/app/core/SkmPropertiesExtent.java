/*
 * Holds four nullable bounds, bottom, left, right and top, which Gson fills from the JSON keys of
 * the same names. All four carry Expose, so they are still read and written when Gson is set to
 * skip fields without that annotation. equals, hashCode and toString all cover the same four
 * fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmPropertiesExtent {
    @SerializedName("bottom")
    @Expose
    private Double bottom;
    @SerializedName("left")
    @Expose
    private Double left;
    @SerializedName("right")
    @Expose
    private Double right;
    @SerializedName("top")
    @Expose
    private Double top;

    public final Double getBottom() {
        return this.bottom;
    }

    public final Double getLeft() {
        return this.left;
    }

    public final Double getRight() {
        return this.right;
    }

    public final Double getTop() {
        return this.top;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkmPropertiesExtent)) {
            return false;
        }
        SkmPropertiesExtent skmPropertiesExtent = (SkmPropertiesExtent) obj;
        // Intrinsics.areEqual is null-safe and falls back to Double.equals, so two nulls match,
        // NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.bottom, skmPropertiesExtent.bottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, skmPropertiesExtent.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, skmPropertiesExtent.right)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top, skmPropertiesExtent.top)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double d = this.bottom;
        int i = 0;
        // Combines the hashes as ((b*31 + l)*31 + r)*31 + t, using 0 for a null field and wrapping
        // on int overflow; when all four fields are null the result is 0.
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.left;
        int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.right;
        int hashCode3 = (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Double d4 = this.top;
        if (d4 != null) {
            i = d4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "SkmPropertiesExtentBean(bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + ", top=" + this.top + ")";
    }
}

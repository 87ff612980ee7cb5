/*
 * Gson model with two optional integer bounds read from the "min" and "max" keys. Either may be
 * null, and equality treats two nulls as equal.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmDiscountBean {
    @Expose
    @SerializedName("max")
    private final Integer max;
    @Expose
    @SerializedName("min")
    private final Integer min;

    public SkmDiscountBean(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SkmDiscountBean) {
            SkmDiscountBean skmDiscountBean = (SkmDiscountBean) obj;
            return Intrinsics.areEqual(this.min, skmDiscountBean.min) && Intrinsics.areEqual(this.max, skmDiscountBean.max);
        }
        return false;
    }

    public int hashCode() {
        Integer min = this.min;
        // A null field adds 0. With min null and max 5, the hash is 0*31+5 = 5.
        int hashCode = (min == null ? 0 : min.hashCode()) * 31;
        Integer max = this.max;
        return hashCode + (max != null ? max.hashCode() : 0);
    }

    public String toString() {
        return "SkmDiscountBean(min=" + this.min + ", max=" + this.max + ')';
    }
}

/*
 * Carries an optional integer min and max, either of which may be null, and passes them between
 * components as a Parcelable. The parcel holds a presence marker per field, followed by the value
 * when one is set. equals and hashCode both compare the two fields, nulls included.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountRange implements Parcelable {
    public static final Creator<DiscountRange> CREATOR = new DiscountRangeCreator();
    public final Integer max;
    public final Integer min;

    public DiscountRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    public final Integer getMin() {
        return this.min;
    }

    public final Integer getMax() {
        return this.max;
    }

    /**
     * True when at least one bound is set. Only (null, null) reports no limits; (0, null) counts
     * as limited.
     */
    public final boolean hasLimits() {
        return (this.min == null && this.max == null) ? false : true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null bound writes only a 0 marker; a set bound writes 1 followed by the value. For
     * example, min=5, max=null writes 1, 5, 0, and the creator must read back in exactly this
     * order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.min == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.min.intValue());
        }
        if (this.max == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.max.intValue());
        }
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountRange)) {
            return false;
        }

        DiscountRange discountRange = (DiscountRange) other;
        if (!Intrinsics.areEqual(this.min, discountRange.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, discountRange.max)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.min;
        int i = 0;
        // A null field hashes as 0. For example, min=null, max=7 gives 0*31 + 7 = 7, consistent
        // with equals.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.max;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SkmDiscountModel(min=" + this.min + ", max=" + this.max + ")";
    }

    public static final class DiscountRangeCreator implements Creator<DiscountRange> {
        @Override
        public final DiscountRange createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the min marker and value are read before
            // the max ones, matching writeToParcel.
            return new DiscountRange(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final DiscountRange[] newArray(int size) {
            return new DiscountRange[size];
        }
    }

    public DiscountRange() {
        this(null, null, 3, null);
    }

    /**
     * Mask bit 1 forces min to null and bit 2 forces max to null, whatever was passed. The no-arg
     * constructor passes 3, so both bounds end up null.
     */
    public DiscountRange(Integer min2, Integer max2, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? null : min2, (mask & 2) != 0 ? null : max2);
    }

}

/*
 * Holds an optional longitude and latitude as nullable Doubles, serialized by Gson under the keys
 * lng and lat and passed as a Parcelable. Equality and hashing cover both fields, and
 * writeToParcel and LocationCreator use the same field order, longitude first.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Location2 implements Parcelable {
    public static final Parcelable.Creator<Location2> CREATOR = new LocationCreator();

    @Expose
    @SerializedName("lng")
    private final Double longitude;
    @Expose
    @SerializedName("lat")
    private final Double latitude;

    /**
     * The first argument is the longitude and the second the latitude.
     */
    public Location2(Double d, Double d2) {
        this.longitude = d;
        this.latitude = d2;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public Location2() {
        // Mask 3 sets bits 1 and 2, so both coordinates start as null.
        this(null, null, 3, null);
    }

    public Location2(Double d, Double d2, int i, DefaultConstructorMarker oc) {
        // Bit 1 of i nulls the longitude and bit 2 the latitude, whatever d and d2 hold.
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : d2);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Location2)) {
            return false;
        } else {
            Location2 location2 = (Location2) object;
            return !Intrinsics.areEqual(this.longitude, location2.longitude) ? false :
                    Intrinsics.areEqual(this.latitude, location2.latitude);
        }
    }

    public int hashCode() {
        Double d = this.longitude;
        int n = 0;
        int n2 = 31;
        int n3 = d == null ? 0 : d.hashCode();
        Double d2 = this.latitude;
        int n4 = n;
        if (d2 != null) {
            n4 = d2.hashCode();
        }
        // Result is 31 * longitude hash + latitude hash, with null counting 0; a location with
        // both fields null hashes to 0.
        return n2 * n3 + n4;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Location(lng=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", lat=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Double d = this.longitude;
        // Each coordinate is written as a presence int: 0 for null, or 1 followed by the double.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d);
        }
        d = this.latitude;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d);
        }
    }

    public static final class LocationCreator implements Parcelable.Creator<Location2> {
        public final Location2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first flag and double fill the
            // longitude and the second the latitude, matching writeToParcel; a flag of 0 consumes
            // no double.
            return new Location2(parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() == 0 ? null : parcel.readDouble());
        }

        public final Location2[] newArray(int n) {
            return new Location2[n];
        }
    }
}

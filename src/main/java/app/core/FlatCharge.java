/*
 * Immutable name and address pair that can be sent through a Parcel. writeToParcel writes name and
 * then address, and FlatChargeCreator reads them back in that same order, so the two must change
 * together. equals compares both fields null-safely through Intrinsics.areEqual.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FlatCharge implements Parcelable {

    public final String name;
    public final String address;

    public static final Parcelable.Creator<FlatCharge> CREATOR = new FlatChargeCreator();

    public FlatCharge(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FlatCharge)) {
            return false;
        } else {
            FlatCharge other = (FlatCharge)obj;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.address, other.address)) {
                    return false;
                }
                return true;
            }
        }
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31. Swapped values therefore differ: for
        // name "a" and address "b" the result is 97*31+98 = 3105, while name "b" and address "a"
        // gives 98*31+97 = 3135.
        return this.name.hashCode() * 31 + this.address.hashCode();
    }

    @Override
    public String toString() {
        return "AccrualsMesChargeFlat(name=" + this.name + ", address=" + this.address + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.address);
    }

    public static final class FlatChargeCreator implements Parcelable.Creator<FlatCharge> {

        @Override
        public final FlatCharge createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills name and the
            // second fills address, matching the write order.
            return new FlatCharge(parcel.readString(), parcel.readString());
        }

        @Override
        public final FlatCharge[] newArray(int size) {
            return new FlatCharge[size];
        }
    }
}

/*
 * Two-constant balance kind that can cross both Gson, where each constant is read and written
 * under its own name, and Android parcels, where a parcel holds the constant's name as a string
 * and the nested creator turns that name back into a constant.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum BalanceType implements Parcelable {
    @Expose
    @SerializedName(value="REGULAR")
    REGULAR,
    @Expose
    @SerializedName(value="DEBT")
    DEBT;

    public static final Parcelable.Creator<BalanceType> CREATOR = new BalanceTypeCreator();

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name());
    }

    public static final class BalanceTypeCreator implements Parcelable.Creator<BalanceType> {
        @Override // android.os.Parcelable$Creator
        public final BalanceType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant, so
            // writeToParcel and this method must keep using the same name() text.
            return BalanceType.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable$Creator
        public final BalanceType[] newArray(int size) {
            return new BalanceType[size];
        }
    }
}

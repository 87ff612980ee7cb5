/*
 * Parcelable value holding a passport id and type, both nullable, which Gson fills from the
 * int_passport_id and int_passport_type keys. writeToParcel and PassportInfoCreator must keep the
 * same field order, id then type. The no-argument constructor goes through the mask constructor to
 * null both fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PassportInfo implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PassportInfo> CREATOR = new PassportInfoCreator();

    @SerializedName("int_passport_id")
    @Expose
    private final String passportId;

    @SerializedName("int_passport_type")
    @Expose
    private final String passportType;

    public PassportInfo(String passportId, String passportType) {
        this.passportId = passportId;
        this.passportType = passportType;
    }

    // Bits set in mask replace the matching argument with null
    public PassportInfo(String passportId, String passportType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : passportId, (mask & 2) != 0 ? null : passportType);
    }

    /**
     * Mask 3 sets both bit 1 and bit 2, so the id and the type are both null.
     */
    public PassportInfo() {
        this(null, null, 3, null);
    }

    public final String getPassportId() {
        return this.passportId;
    }

    public final String getPassportType() {
        return this.passportType;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.passportId);
        parcel.writeString(this.passportType);
    }

    public static final class PassportInfoCreator implements Parcelable.Creator<PassportInfo> {
        @Override // android.os.Parcelable.Creator
        public final PassportInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes the id,
            // matching writeToParcel.
            return new PassportInfo(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PassportInfo[] newArray(int size) {
            return new PassportInfo[size];
        }
    }
}

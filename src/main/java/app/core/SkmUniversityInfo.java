/*
 * Carries a university code and a faculty code that Gson fills from JSON and that Android passes
 * between components as a Parcelable. writeToParcel writes the university code first and the
 * faculty code second, and the CREATOR reads two strings in that same order into the constructor,
 * so both sides must keep the order. Equality and hashing use both codes.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmUniversityInfo implements Parcelable {
    /**
     * Android rebuilds instances from a parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<SkmUniversityInfo> CREATOR = new UniversityInfoCreator();
    @Expose
    @SerializedName("university_code")
    private String universityCode;
    @Expose
    @SerializedName("faculty_code")
    private String facultyCode;

    public static final class UniversityInfoCreator implements Parcelable.Creator<SkmUniversityInfo> {
        @Override
        public final SkmUniversityInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel makes the constructor's non-null check throw.
            return new SkmUniversityInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public final SkmUniversityInfo[] newArray(int i) {
            return new SkmUniversityInfo[i];
        }
    }

    /**
     * Both codes must be non-null, and hashCode relies on that.
     */
    public SkmUniversityInfo(String universityCode, String facultyCode) {
        Intrinsics.checkNotNullParameter(universityCode, "universityCode");
        Intrinsics.checkNotNullParameter(facultyCode, "facultyCode");
        this.universityCode = universityCode;
        this.facultyCode = facultyCode;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkmUniversityInfo)) { return false; }
        SkmUniversityInfo skmUniversityInfo = (SkmUniversityInfo) other;
        if (!Intrinsics.areEqual(this.universityCode, skmUniversityInfo.universityCode)) { return false; }
        return Intrinsics.areEqual(this.facultyCode, skmUniversityInfo.facultyCode);
    }

    @Override
    public int hashCode() {
        // Uses the fields directly, without null checks; for example, ("a", "b") hashes to 97 * 31
        // + 98 = 3105.
        return (this.universityCode.hashCode() * 31) + this.facultyCode.hashCode();
    }

    @Override
    public String toString() {
        return "SkmUniversityInfo(universityCode=" + this.universityCode + ", facultyCode=" + this.facultyCode + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order must match createFromParcel: university code, then faculty code.
        out.writeString(this.universityCode);
        out.writeString(this.facultyCode);
    }
}

/*
 * Gson- and Parcelable-mapped university record with a code, a full name and a short name, all
 * required. The constructor, the parcel writer and the creator all use the order code, name,
 * shortName, which keeps a parcel round trip lossless. Equality and hashing cover all three
 * strings.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UniversityItem implements Parcelable {
    /**
     * Android finds this field by name to rebuild items from a parcel.
     */
    public static final Parcelable.Creator<UniversityItem> CREATOR = new UniversityCreator();

    @Expose
    @SerializedName("code")
    private final String code;

    /**
     * In JSON the short name arrives under "short_name", not under the Java field name.
     */
    @Expose
    @SerializedName("short_name")
    private final String shortName;

    @Expose
    @SerializedName("name")
    private final String name;

    /**
     * Every field is non-null by contract, which is what lets hashCode call hashCode directly
     * without null checks.
     */
    public UniversityItem(String code, String name, String shortName) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        this.code = code;
        this.name = name;
        this.shortName = shortName;
    }

    public static final class UniversityCreator implements Parcelable.Creator<UniversityItem> {
        @Override // android.os.Parcelable.Creator
        public final UniversityItem[] newArray(int i) {
            return new UniversityItem[i];
        }

        @Override // android.os.Parcelable.Creator
        public final UniversityItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the write order code, name, shortName, which matches the constructor's
            // parameter order. A null string in the parcel is rejected by the constructor's
            // checks.
            return new UniversityItem(parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversityItem)) {
            return false;
        }
        UniversityItem universityItem = (UniversityItem) other;
        if (!Intrinsics.areEqual(this.code, universityItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, universityItem.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortName, universityItem.shortName);
    }

    @Override
    public int hashCode() {
        // For code "a" (97), name "b" (98) and shortName "c" (99): (97*31+98)*31+99 = 3105*31+99 =
        // 96354.
        return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + this.shortName.hashCode();
    }

    @Override
    public String toString() {
        return "SkmUniversitiesResponse(code=" + this.code + ", name=" + this.name + ", shortName=" + this.shortName + ')';
    }

    /**
     * The write order must stay code, name, shortName to match createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.shortName);
    }
}

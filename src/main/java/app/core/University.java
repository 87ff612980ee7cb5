/*
 * Immutable university record with code, name and short name, passed between Android components as
 * a Parcelable. writeToParcel writes the three strings in order, and the creator reads them back
 * in the same order into the constructor. Equality and hashing use all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class University implements Parcelable {
    //Поле кода

    public final String code;

    //Поле имени

    public final String name;

    //Поле сокращенного имени

    public final String shortName;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof University)) return false;
        University skmUniversities = (University) other;
        if (!Intrinsics.areEqual(this.code, skmUniversities.code)) return false;
        if (!Intrinsics.areEqual(this.name, skmUniversities.name)) return false;
        if (!Intrinsics.areEqual(this.shortName, skmUniversities.shortName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor rejects null for every field.
        return (this.code.hashCode() * 31 + this.name.hashCode()) * 31 + this.shortName.hashCode();
    }

    @Override
    public String toString() {
        return "SkmUniversities(code=" + this.code + ", name=" + this.name + ", shortName=" + this.shortName + ")";
    }

    //Создаем экземпляры класса

    public University(String code, String name, String shortName) {
        // A null argument makes these checks throw before any field is set, including a null
        // string read back from a parcel.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        this.code = code;
        this.name = name;
        this.shortName = shortName;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.name);
        out.writeString(this.shortName);
    }


    public static final class UniversityCreator implements Parcelable.Creator<University> {

        @Override
        public final University createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads follow the write order code, name, shortName; swapping either side would
            // scramble the fields.
            return new University(in.readString(), in.readString(), in.readString());
        }


        @Override
        public final University[] newArray(int size) {
            return new University[size];
        }
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<University> CREATOR = new UniversityCreator();
}

/*
 * Parcelable value object for a faculty, with non-null code and name strings. It is written to and
 * read from a Parcel in the order code then name. Equality compares both strings, and the hash is
 * built from both.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FacultyModel implements Parcelable {

    public final String code;
    public final String name;

    /**
     * Static creator that Android uses by name to restore instances from a Parcel.
     */
    public static final Parcelable.Creator<FacultyModel> CREATOR = new FacultyCreator();

    /**
     * Rejects null code or name, so a parcel that yields a null string fails here.
     */
    public FacultyModel(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FacultyModel)) return false;

        FacultyModel that = (FacultyModel) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equals code*31 + name. For code "a" (97) and name "b" (98): 3007 + 98 = 3105.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SkmFacultiesModel(code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Code is written before name, and createFromParcel reads them back in that same order.
        out.writeString(this.code);
        out.writeString(this.name);
    }

    public static final class FacultyCreator implements Parcelable.Creator<FacultyModel> {
        @Override
        public final FacultyModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes the code and
            // the second the name.
            return new FacultyModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final FacultyModel[] newArray(int i) {
            return new FacultyModel[i];
        }
    }
}

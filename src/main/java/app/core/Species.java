/*
 * Immutable, parcelable pair of id and name with value equality. writeToParcel and
 * SpeciesCreator.createFromParcel must agree on field order, id then name, for an object to
 * survive the trip through a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Species implements Parcelable {
    public final String id;
    public final String name;

    /**
     * Both values must be non-null; Kotlin's checkNotNullParameter throws otherwise.
     */
    public Species(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Species)) {
            return false;
        }
        Species species = (Species) other;
        if (!Intrinsics.areEqual(this.id, species.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, species.name)) {
            return false;
        }
        return true;
    }

    /**
     * Agrees with equals on both fields; for example, id "a" and name "b" give 97 * 31 + 98 =
     * 3105.
     */
    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }

    @Override
    public String toString() {
        return "Species(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class SpeciesCreator implements Parcelable.Creator<Species> {
        @Override
        public final Species createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id then name, the order writeToParcel wrote them; a null string from the
            // parcel makes the constructor throw.
            return new Species(parcel.readString(), parcel.readString());
        }

        @Override
        public final Species[] newArray(int size) {
            return new Species[size];
        }
    }

    /**
     * Android's Parcelable machinery finds the creator through this static CREATOR field.
     */
    public static final Parcelable.Creator<Species> CREATOR = new SpeciesCreator();
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable vet specialist: the id the vet service knows it by and the name shown to the user.
 */
public final class Specialist implements Parcelable {
    public static final Parcelable.Creator<Specialist> CREATOR = new Creator();
    public final int id;
    public final String name;

    public static final class Creator implements Parcelable.Creator<Specialist> {
        @Override
        public final Specialist createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order: id, name.
            return new Specialist(parcel.readInt(), parcel.readString());
        }

        @Override
        public final Specialist[] newArray(int size) {
            return new Specialist[size];
        }
    }

    public Specialist(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Specialist)) {
            return false;
        }
        Specialist specialist = (Specialist) other;
        return this.id == specialist.id && Intrinsics.areEqual(this.name, specialist.name);
    }

    @Override
    public int hashCode() {
        return (this.id * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Specialist(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
    }
}

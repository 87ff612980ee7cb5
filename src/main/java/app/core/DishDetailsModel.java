/*
 * Parcelable value object for a dish: an integer ID plus non-null name and output strings.
 * writeToParcel and the nested creator serialise the fields in one fixed order so a model can
 * cross Android component boundaries. Equality and hashing cover all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DishDetailsModel implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DishDetailsModel> CREATOR = new DishDetailsCreator();

    public final int id;
    public final String name;
    public final String output;

    /**
     * Both strings must be non-null; checkNotNullParameter throws otherwise, including when a
     * parcel yields null.
     */
    public DishDetailsModel(int id, String name, String output) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(output, "output");
        this.id = id;
        this.name = name;
        this.output = output;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getOutput() {
        return output;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DishDetailsModel)) return false;
        DishDetailsModel that = (DishDetailsModel) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.output, that.output)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((id*31 + name)*31 + output). For id 1, name "a" (97) and output
        // "b" (98): 128*31 = 3968, plus 98 gives 4066.
        return (id * 31 + this.name.hashCode()) * 31 + this.output.hashCode();
    }

    @Override
    public String toString() {
        return "IsppComplexDishDetailsModel(id=" + id + ", name=" + name + ", output=" + output + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order id, name, output must match createFromParcel exactly, or the fields are read
        // into the wrong slots.
        out.writeInt(id);
        out.writeString(name);
        out.writeString(output);
    }

    public static final class DishDetailsCreator implements Parcelable.Creator<DishDetailsModel> {
        @Override
        public final DishDetailsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the written order: int,
            // then name, then output.
            return new DishDetailsModel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final DishDetailsModel[] newArray(int i) {
            return new DishDetailsModel[i];
        }
    }
}

/*
 * Enumerates three dish kinds, each with a fixed integer code from getValue, and passes them
 * through Android parcels by constant name rather than by that code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public enum DishType implements Parcelable {
    SIMPLE_DISH(0),
    COMPLEX_DISH(1),
    DISH_IN_COMPLEX(2);

    public static final Parcelable.Creator<DishType> CREATOR = new Creator();
    private final int value;

    public static final class Creator implements Parcelable.Creator<DishType> {
        @Override
        public final DishType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the name that writeToParcel wrote; a string matching no constant makes
            // valueOf throw, so renaming a constant breaks reading parcels written under the old
            // name.
            return DishType.valueOf(parcel.readString());
        }

        @Override
        public final DishType[] newArray(int i) {
            return new DishType[i];
        }
    }

    DishType(int i) {
        this.value = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}

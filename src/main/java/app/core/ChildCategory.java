/*
 * Lists three categories, each with a fixed int value, and makes them Parcelable by writing the
 * constant's name and restoring it through valueOf.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public enum ChildCategory implements Parcelable {
    SCHOOLBOY(0),
    PRESCHOOL_CHILD(1),
    RETIRED(2);

    public static final Parcelable.Creator<ChildCategory> CREATOR = new ChildCategoryCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name goes into the parcel, not value, so renaming a constant breaks reading
        // parcels written under the old name.
        out.writeString(name());
    }

    private final int value;

    ChildCategory(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final class ChildCategoryCreator implements Parcelable.Creator<ChildCategory> {
        @Override
        public final ChildCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException when the string read is null.
            return ChildCategory.valueOf(parcel.readString());
        }

        @Override
        public final ChildCategory[] newArray(int size) {
            return new ChildCategory[size];
        }
    }
}

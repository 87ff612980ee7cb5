/*
 * Screen color scheme enum with RED as the companion's default; the Creator rebuilds a constant
 * from the name that writeToParcel stores.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Color scheme of a screen; parcelled by its constant name.
 */
public enum ThemeColor implements Parcelable {

    RED, WHITE, WHITE_TRANSPARENT;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ThemeColor> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Storing the name rather than the ordinal makes reordering constants harmless, but
        // renaming one breaks reading parcels written under the old name.
        out.writeString(this.name());
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ThemeColor getDefault() {
            return RED;
        }

    }

    public static final class Creator implements Parcelable.Creator<ThemeColor> {

        @Override
        public final ThemeColor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name no constant has, and
            // NullPointerException if the parcel yields a null string.
            return ThemeColor.valueOf(parcel.readString());
        }


        @Override
        public final ThemeColor[] newArray(int size) {
            return new ThemeColor[size];
        }

    }
}

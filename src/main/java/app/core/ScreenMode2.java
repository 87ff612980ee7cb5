/*
 * Two-value screen mode that can travel in a Bundle. It writes its constant name as a string and
 * reads it back with valueOf.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum ScreenMode2 implements Parcelable {
    CREATE,
    UPDATE;

    public static final Creator<ScreenMode2> CREATOR = new ScreenModeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name is written, so renaming a constant breaks reading parcels written under
        // the old name.
        out.writeString(name());
    }

    public static final class ScreenModeCreator implements Creator<ScreenMode2> {
        @Override
        public final ScreenMode2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws for a name that matches no constant and for a null string.
            return ScreenMode2.valueOf(parcel.readString());
        }

        @Override
        public final ScreenMode2[] newArray(int size) {
            return new ScreenMode2[size];
        }
    }
}

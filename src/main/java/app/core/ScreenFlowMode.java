package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * How a school-meals order screen is opened: to create an order, to edit one, or only to read it.
 * Parcelable enum passed through Bundles; IsppArgumentsReader falls back to READ.
 */
public enum ScreenFlowMode implements Parcelable {
    CREATE,
    EDIT,
    READ;

    public static final Creator<ScreenFlowMode> CREATOR = new ScreenFlowModeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public static final class ScreenFlowModeCreator implements Creator<ScreenFlowMode> {
        @Override
        public final ScreenFlowMode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return ScreenFlowMode.valueOf(parcel.readString());
        }

        @Override
        public final ScreenFlowMode[] newArray(int size) {
            return new ScreenFlowMode[size];
        }
    }
}

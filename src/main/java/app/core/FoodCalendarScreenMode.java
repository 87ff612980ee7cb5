package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * How the school-meals calendar is opened: to create an order, to read the calendar, or to pick
 * a date within a period. Parcelable enum passed through Bundles; IsppCalendarParamsReader falls
 * back to READ.
 */
public enum FoodCalendarScreenMode implements Parcelable {
    CREATE,
    READ,
    SELECT;

    public static final Creator<FoodCalendarScreenMode> CREATOR = new FoodCalendarScreenModeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public static final class FoodCalendarScreenModeCreator implements Creator<FoodCalendarScreenMode> {
        @Override
        public final FoodCalendarScreenMode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return FoodCalendarScreenMode.valueOf(parcel.readString());
        }

        @Override
        public final FoodCalendarScreenMode[] newArray(int size) {
            return new FoodCalendarScreenMode[size];
        }
    }
}

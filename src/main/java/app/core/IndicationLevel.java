/*
 * Three indication levels, each pairing an icon drawable, a circle icon drawable and a color
 * resource. The enum is parceled by name only: writeToParcel writes name(), and Creator reads the
 * string back through valueOf. A parcel can therefore be restored only if its string matches a
 * current constant name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public enum IndicationLevel implements Parcelable {
    T1(R.drawable.ic_indication_one, R.drawable.ic_circle_indication_one, R.color.indication_one),
    T2(R.drawable.ic_indication_two, R.drawable.ic_circle_indication_two, R.color.indication_two),
    T3(R.drawable.ic_indication_three, R.drawable.ic_circle_indication_three, R.color.indication_three);

    public static final Parcelable.Creator<IndicationLevel> CREATOR = new Creator();
    private final int circleIconRes;
    private final int colorRes;
    private final int iconRes;

    /**
     * Argument order is icon, circle icon, color, which matches how the constants above list their
     * resources.
     */
    IndicationLevel(int iconRes, int circleIconRes, int colorRes) {
        this.iconRes = iconRes;
        this.circleIconRes = circleIconRes;
        this.colorRes = colorRes;
    }

    public final int getCircleIconRes() {
        return this.circleIconRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Resource ids are not written; they come back with the constant found by name.
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<IndicationLevel> {
        @Override
        public final IndicationLevel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException if readString returns null.
            return IndicationLevel.valueOf(parcel.readString());
        }

        @Override
        public final IndicationLevel[] newArray(int i) {
            // Returns an array of i null slots, as Parcelable.Creator requires.
            return new IndicationLevel[i];
        }
    }
}

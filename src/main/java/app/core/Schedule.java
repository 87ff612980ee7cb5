/*
 * Pairs a day label with its working-time string, filled by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Creator must agree on field order. Equality
 * and hashing compare both strings, and either string may be null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Schedule implements Parcelable {
    @SerializedName("day")
    @Expose
    private final String day;
    @SerializedName("work_time")
    @Expose
    private final String workTime;

    public Schedule(String day, String workTime) {
        this.day = day;
        this.workTime = workTime;
    }

    public final String getDay() {
        return day;
    }

    public final String getWorkTime() {
        return workTime;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes day and then workTime; createFromParcel reads them back in the same order.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.day);
        out.writeString(this.workTime);
    }

    public String toString() {
        return "Schedule(day=" + this.day + ", workTime=" + this.workTime + ")";
    }

    /**
     * A null field counts as 0. For example, day null and workTime "x" gives 0*31 +
     * "x".hashCode().
     */
    public int hashCode() {
        String value = this.day;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.workTime;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Schedule) {
                Schedule schedule = (Schedule) other;
                // Both fields must match, and two nulls count as equal.
                if (Intrinsics.areEqual(this.day, schedule.day) && Intrinsics.areEqual(this.workTime, schedule.workTime)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final Parcelable.Creator<Schedule> CREATOR = new Schedule.Creator();

    public static final class Creator implements android.os.Parcelable.Creator<Schedule> {
        @Override
        public final Schedule createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the first read fills day and the
            // second fills workTime, matching the write order.
            return new Schedule(parcel.readString(), parcel.readString());
        }

        @Override
        public final Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    }
}

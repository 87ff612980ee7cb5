package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The repeat schedule sent with an order: the formatted first and last date and, for Monday
 * through Saturday, whether the order repeats on that day.
 */
public final class WeekSchedule {
    @Expose
    @SerializedName("date_from")
    private final String dateFrom;
    @Expose
    @SerializedName("date_to")
    private final String dateTo;
    @Expose
    @SerializedName("monday")
    private final boolean monday;
    @Expose
    @SerializedName("tuesday")
    private final boolean tuesday;
    @Expose
    @SerializedName("wednesday")
    private final boolean wednesday;
    @Expose
    @SerializedName("thursday")
    private final boolean thursday;
    @Expose
    @SerializedName("friday")
    private final boolean friday;
    @Expose
    @SerializedName("saturday")
    private final boolean saturday;

    public WeekSchedule(String dateFrom, String dateTo, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekSchedule)) {
            return false;
        }
        WeekSchedule schedule = (WeekSchedule) other;
        return Intrinsics.areEqual(this.dateFrom, schedule.dateFrom) && Intrinsics.areEqual(this.dateTo, schedule.dateTo) && this.monday == schedule.monday && this.tuesday == schedule.tuesday && this.wednesday == schedule.wednesday && this.thursday == schedule.thursday && this.friday == schedule.friday && this.saturday == schedule.saturday;
    }

    @Override
    public int hashCode() {
        int result = this.dateFrom == null ? 0 : this.dateFrom.hashCode();
        result = (result * 31) + (this.dateTo == null ? 0 : this.dateTo.hashCode());
        boolean[] days = {this.monday, this.tuesday, this.wednesday, this.thursday, this.friday, this.saturday};
        for (boolean day : days) {
            result = (result * 31) + (day ? 1 : 0);
        }
        return result;
    }

    @Override
    public String toString() {
        return "IsppScheduleBean(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", monday=" + this.monday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday + ", saturday=" + this.saturday + ")";
    }
}

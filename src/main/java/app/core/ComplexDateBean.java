/*
 * Gson-mapped value holding a day string and a LocalDate, read from the JSON keys day and date. No
 * constructor or setter assigns the fields, so they stay null unless deserialization fills them.
 * Equality and hashing compare both fields and treat two nulls as equal.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ComplexDateBean {

    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("date")
    @Expose
    private LocalDate date;

    public final LocalDate getDate() {
        return date;
    }

    public final String getDay() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComplexDateBean)) return false;

        ComplexDateBean complexDateBean = (ComplexDateBean) o;

        if (!Intrinsics.areEqual(day, complexDateBean.day)) return false;
        if (!Intrinsics.areEqual(date, complexDateBean.date)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, which matches equals, where two null fields compare equal.
        int result = day == null ? 0 : day.hashCode();
        result = 31 * result + (date == null ? 0 : date.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IsppComplexDateBean(day=" + day
                + ", date=" + date
                + ")";
    }
}

/*
 * Gson model for a date with optional start and end hours, read from and written to the JSON keys
 * date, hours_since and hours_till. All three fields are marked @Expose, so they stay included
 * even when Gson is set to skip unexposed fields. The class has no getters: only equals, hashCode
 * and toString read the fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DateHoursBean {

    @Expose
    @SerializedName("date")
    private final String date;

    @Expose
    @SerializedName("hours_since")
    private final String hoursSince;

    @Expose
    @SerializedName("hours_till")
    private final String hoursTill;

    /**
     * Only date is checked for null; either hour bound may be null.
     */
    public DateHoursBean(String date, String str, String str2) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.hoursSince = str;
        this.hoursTill = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHoursBean)) {
            return false;
        }
        DateHoursBean dateHoursBean = (DateHoursBean) obj;
        // areEqual treats two null hour values as equal, so beans that both lack an hour bound can
        // still match.
        return Intrinsics.areEqual(this.date, dateHoursBean.date) && Intrinsics.areEqual(this.hoursSince, dateHoursBean.hoursSince) && Intrinsics.areEqual(this.hoursTill, dateHoursBean.hoursTill);
    }

    public int hashCode() {
        // Null hours count as 0, so a bean whose date hashes to d and whose hours are both null
        // hashes to d*31*31.
        int hashCode = this.date.hashCode() * 31;
        String str = this.hoursSince;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hoursTill;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "DateHoursBean(date=" + this.date + ", hoursSince=" + this.hoursSince + ", hoursTill=" + this.hoursTill + ")";
    }
}

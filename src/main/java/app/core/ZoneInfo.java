/*
 * Gson-mapped zone description holding a name, a time period and a Money tariff, read from the
 * JSON keys name, time_period and tarif. No constructor or setter assigns these fields, so they
 * stay null unless deserialization fills them. equals and hashCode cover all three fields with
 * null-tolerant comparisons. Tariff equality follows Money's own equals.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneInfo {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("time_period")
    @Expose
    private String timePeriod;
    /**
     * The JSON key is spelled tarif; changing this annotation value would stop the field being
     * filled from that key.
     */
    @SerializedName("tarif")
    @Expose
    private Money tariff;

    public final String getName() {
        return name;
    }

    public final Money getTariff() {
        return tariff;
    }

    public final String getTimePeriod() {
        return timePeriod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZoneInfo)) return false;

        ZoneInfo zoneInfo = (ZoneInfo) o;

        if (!Intrinsics.areEqual(name, zoneInfo.name)) return false;
        if (!Intrinsics.areEqual(timePeriod, zoneInfo.timePeriod)) return false;
        if (!Intrinsics.areEqual(tariff, zoneInfo.tariff)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in the order name, timePeriod, tariff; a null field
        // contributes 0, which matches equals, where two nulls compare equal.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (timePeriod == null ? 0 : timePeriod.hashCode());
        result = 31 * result + (tariff == null ? 0 : tariff.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ZoneInfo(name=" + name
                + ", timePeriod=" + timePeriod
                + ", tariff=" + tariff
                + ")";
    }
}

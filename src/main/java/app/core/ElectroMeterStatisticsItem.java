/*
 * Value holder for one statistics entry: a date, an optional monthly volume and a list of per-zone
 * volumes. equals compares all three fields with Intrinsics.areEqual, so two nulls count as equal.
 * hashCode combines the fields with multiplier 31, and a null field contributes 0.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterStatisticsItem {

    public final LocalDate date;

    /**
     * A boxed Integer, so it may be null; equals and hashCode both allow for that.
     */
    public final Integer monthlyVolume;

    public final List<IndicationOutput> zoneVolumes;

    public ElectroMeterStatisticsItem(LocalDate date, Integer monthlyVolume, List<IndicationOutput> zoneVolumes) {
        this.date = date;
        this.monthlyVolume = monthlyVolume;
        this.zoneVolumes = zoneVolumes;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final Integer getMonthlyVolume() {
        return this.monthlyVolume;
    }

    public final List<IndicationOutput> getZoneVolumes() {
        return this.zoneVolumes;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElectroMeterStatisticsItem)) {
            return false;
        }
        ElectroMeterStatisticsItem electroMeterStatisticsItem = (ElectroMeterStatisticsItem) o;
        if (!Intrinsics.areEqual(this.date, electroMeterStatisticsItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyVolume, electroMeterStatisticsItem.monthlyVolume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneVolumes, electroMeterStatisticsItem.zoneVolumes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        LocalDate localDate = this.date;
        int i = 0;
        // Example: with date null, monthlyVolume 5 and zoneVolumes null, the result is ((0 * 31) +
        // 5) * 31 + 0 = 155.
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        Integer num = this.monthlyVolume;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List<IndicationOutput> list = this.zoneVolumes;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // The labels dateIndication and zoneVolume differ from the field names date and
        // zoneVolumes, so output cannot be matched to the fields by name.
        return "ElectroMeterStatisticsItem(dateIndication=" + this.date + ", monthlyVolume=" + this.monthlyVolume + ", zoneVolume=" + this.zoneVolumes + ")";
    }
}

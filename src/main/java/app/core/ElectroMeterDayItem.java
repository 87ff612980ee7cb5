package app.core;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * One bar of the statistics chart: the month's date and short label, its height as a share of the
 * largest month, its zones, and whether it is the selected one.
 */
public final class ElectroMeterDayItem {
    public final LocalDate date;
    public final String title;
    public final float ratio;
    public final List<ElectroMeterZoneItemModel> zones;
    public final boolean selected;

    public ElectroMeterDayItem(LocalDate date, String title, float ratio, List<ElectroMeterZoneItemModel> zones, boolean selected) {
        this.date = date;
        this.title = title;
        this.ratio = ratio;
        this.zones = zones;
        this.selected = selected;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final String getTitle() {
        return this.title;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final List<ElectroMeterZoneItemModel> getZones() {
        return this.zones;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * The bar's identity in the chart: its month.
     */
    public final LocalDate getKey() {
        return this.date;
    }

    public final boolean getState() {
        return this.selected;
    }

    public final float getProportion() {
        return this.ratio;
    }

    public final List<ElectroMeterZoneItemModel> getSegments() {
        return this.zones;
    }

    public final String getLabel() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectroMeterDayItem)) {
            return false;
        }
        ElectroMeterDayItem item = (ElectroMeterDayItem) other;
        return this.ratio == item.ratio && this.selected == item.selected && Objects.equals(this.date, item.date)
                && Objects.equals(this.title, item.title) && Objects.equals(this.zones, item.zones);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.date, this.title, this.ratio, this.zones, this.selected);
    }
}

/*
 * Value object pairing a station name with a line colour, both possibly null. Equality compares
 * both strings and hashCode combines them with the usual 31 multiplier. toString prints them under
 * the label CguStationItemModel.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class StationItemModel {

    public final String stationName;

    public final String lineColor;

    public StationItemModel(String stationName, String lineColor) {
        this.stationName = stationName;
        this.lineColor = lineColor;
    }

    public final String getLineColor() {
        return lineColor;
    }

    public final String getStationName() {
        return stationName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StationItemModel)) return false;
        StationItemModel item = (StationItemModel) obj;
        if (!Intrinsics.areEqual(this.stationName, item.stationName)) return false;
        if (!Intrinsics.areEqual(this.lineColor, item.lineColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so two nulls hash to 0. With name "A" (hash 65) and a null colour,
        // the result is 65*31 = 2015.
        int hash = 0;
        String stationName = this.stationName;
        hash = (hash * 31) + (stationName == null? 0 : stationName.hashCode());
        String lineColor = this.lineColor;
        hash = (hash * 31) + (lineColor != null? lineColor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "CguStationItemModel(stationName=" + this.stationName + ", lineColor=" + this.lineColor + ")";
    }
}

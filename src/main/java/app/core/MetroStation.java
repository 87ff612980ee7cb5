/*
 * Holds a metro station read by Gson from the JSON keys named in the annotations: id, station
 * name, line name and line color. equals and hashCode use all four fields, nulls included, so
 * stations with equal fields match as set members and map keys. toString prints them under a
 * response-style label.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MetroStation {
    @SerializedName("metro_line_color")
    @Expose
    private String lineColor;
    @SerializedName("metro_line_name")
    @Expose
    private String lineName;
    @SerializedName("metro_station_name")
    @Expose
    private String stationName;
    @SerializedName("metro_station_id")
    @Expose
    private Long stationId;

    public final Long getStationId() {
        return this.stationId;
    }

    public final String getLineColor() {
        return this.lineColor;
    }

    public final String getStationName() {
        return this.stationName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroStation)) {
            return false;
        }
        MetroStation metroStation = (MetroStation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so stations that lack the same fields
        // still match.
        if (!Intrinsics.areEqual(this.stationId, metroStation.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationName, metroStation.stationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineName, metroStation.lineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineColor, metroStation.lineColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long stationId2 = this.stationId;
        int i = 0;
        // Folds the fields in the order id, station name, line name, color with multiplier 31,
        // counting null as 0; e.g. all-null fields give 0.
        int hashCode = ((stationId2 == null ? 0 : stationId2.hashCode()) * 31) + (this.stationName == null ? 0 : this.stationName.hashCode());
        String lineName2 = this.lineName;
        int hashCode2 = ((hashCode * 31) + (lineName2 == null ? 0 : lineName2.hashCode())) * 31;
        String lineColor2 = this.lineColor;
        if (lineColor2 != null) {
            i = lineColor2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "CguGetMetroStationsResponse(id=" + this.stationId + ", stationName=" + this.stationName + ", lineName=" + this.lineName + ", lineColor=" + this.lineColor + ")";
    }
}

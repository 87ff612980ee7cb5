/*
 * Holds a flat id and a begin and end date as strings for a Gson request body, with Expose and
 * SerializedName mapping the three fields to snake_case JSON names. equals and hashCode compare
 * all three fields by value, so two requests for the same flat and range are interchangeable as
 * map or set keys.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class IndicationHistoryRequest {
    @Expose
    @SerializedName("begin_date")
    private final String beginDate;
    @Expose
    @SerializedName("end_date")
    private final String endDate;
    @Expose
    @SerializedName("flat_id")
    private final String flatId;

    public IndicationHistoryRequest(String flatId, String beginDate, String endDate) {
        this.flatId = flatId;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicationHistoryRequest)) {
            return false;
        }
        IndicationHistoryRequest other = (IndicationHistoryRequest) obj;
        if (!Intrinsics.areEqual(this.flatId, other.flatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginDate, other.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * (31 * h(flatId) + h(beginDate)) + h(endDate), with a null
        // field counting as 0; all-null fields give 0, and objects that are equal always hash
        // alike.
        int hashCode;
        String str = this.flatId;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result = hashCode * 31;
        String str2 = this.beginDate;
        if (str2 != null) {
            i = str2.hashCode();
        }
        result = (result + i) * 31;
        String str3 = this.endDate;
        return result + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ElectroMeterGetIndicationHistoryRequest(flatId=" + this.flatId + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ")";
    }
}

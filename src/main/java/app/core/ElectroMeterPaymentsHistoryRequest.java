/*
 * Gson request body with a flat id plus begin and end dates, all plain strings sent under flat_id,
 * begin_date and end_date, so date formatting is up to the caller. The constructor checks nothing,
 * so any field may be null. equals and hashCode both accept null fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterPaymentsHistoryRequest {
    @Expose
    @SerializedName("flat_id")
    private final String flatId;
    @Expose
    @SerializedName("begin_date")
    private final String beginDate;
    @Expose
    @SerializedName("end_date")
    private final String endDate;

    public ElectroMeterPaymentsHistoryRequest(String flatId, String beginDate, String endDate) {
        this.flatId = flatId;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ElectroMeterPaymentsHistoryRequest)) {
            return false;
        } else {
            ElectroMeterPaymentsHistoryRequest request = (ElectroMeterPaymentsHistoryRequest)other;
            if(!Intrinsics.areEqual(this.flatId, request.flatId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.beginDate, request.beginDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endDate, request.endDate);
            }
        }
    }

    @Override
    public int hashCode() {
        String flatId = this.flatId;
        // A null field hashes as 0, so a request with all three fields null hashes to 0. Otherwise
        // the result is (flatId·31 + beginDate)·31 + endDate, using each string's hash.
        int result = (flatId == null ? 0 : flatId.hashCode()) * 31;
        String beginDate = this.beginDate;
        result = (result + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
        String endDate = this.endDate;
        return result + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ElectroMeterGetPaymentsHistoryRequest(flatId=" + this.flatId + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ")";
    }
}

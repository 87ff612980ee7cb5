/*
 * Request body with a start date and a reservation code, serialized by Gson under the keys
 * start_date and reservation_code. Equality and the hash use both fields, and a null is equal only
 * to another null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordDescriptionRequest {

    /**
     * Expose makes the field count for Gson setups that handle only exposed fields.
     */
    @Expose
    @SerializedName("start_date")
    private final String startDate;

    @Expose
    @SerializedName("reservation_code")
    private final String reservationCode;

    public RecordDescriptionRequest(String startDate, String reservationCode) {
        this.startDate = startDate;
        this.reservationCode = reservationCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RecordDescriptionRequest)) {
                return false;
            } else {
                RecordDescriptionRequest request = (RecordDescriptionRequest)other;
                if (!Intrinsics.areEqual(this.startDate, request.startDate)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.reservationCode, request.reservationCode);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        String startDate = this.startDate;
        // Null hashes as 0, so a request with both fields null has hash 0.
        int result = (startDate != null ? startDate.hashCode() : 0) * 31;
        String reservationCode = this.reservationCode;
        return result + (reservationCode != null ? reservationCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CguGetRecordDescriptionRequest(startDate=" + this.startDate + ", reservationCode=" + this.reservationCode + ")";
    }

    public RecordDescriptionRequest() {
        // Mask 3 sets both bits, so each field becomes null.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public RecordDescriptionRequest(String startDate, String reservationCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces startDate with null and bit 2 replaces reservationCode with null,
        // whatever value was passed in.
        this((mask & 1) != 0 ? null : startDate, (mask & 2) != 0 ? null : reservationCode);
    }
}

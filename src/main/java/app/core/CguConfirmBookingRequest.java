/*
 * Request body that Gson serializes as a JSON object with "mfc_session_id" and "input_data" keys.
 * Both fields are set once in the constructor and may be null. equals, hashCode and toString treat
 * them as plain values.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CguConfirmBookingRequest {
    @Expose
    @SerializedName("input_data")
    private final List<InputDataItem> inputData;

    @Expose
    @SerializedName("mfc_session_id")
    private final String mfcSessionId;

    public CguConfirmBookingRequest(String mfcSessionId, List<InputDataItem> list) {
        this.mfcSessionId = mfcSessionId;
        this.inputData = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CguConfirmBookingRequest)) {
            return false;
        }
        CguConfirmBookingRequest cguConfirmBookingRequest = (CguConfirmBookingRequest) obj;
        if (!Intrinsics.areEqual(this.mfcSessionId, cguConfirmBookingRequest.mfcSessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.inputData, cguConfirmBookingRequest.inputData);
    }

    @Override
    public int hashCode() {
        String str = this.mfcSessionId;
        // A null field counts as hash 0: a null session id and a null list give 0 * 31 + 0 = 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<InputDataItem> list = this.inputData;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CguConfirmBookingRequest(mfcSessionId=" + this.mfcSessionId + ", inputData=" + this.inputData + ")";
    }
}

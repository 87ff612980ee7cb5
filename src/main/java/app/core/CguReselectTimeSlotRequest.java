/*
 * Request body holding a session id and a newly chosen time, kept in final fields. Gson uses the
 * names mfc_session_id and new_chosen_time for them, and both carry @Expose. Equality, hash and
 * text form all cover the two fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CguReselectTimeSlotRequest {
    @SerializedName(value="mfc_session_id")
    @Expose
    private final String mfcSessionId;
    @SerializedName(value="new_chosen_time")
    @Expose
    private final String newChosenTime;

    /**
     * Neither argument is checked, so either may be null; equals and hashCode accept null as an
     * ordinary value.
     */
    public CguReselectTimeSlotRequest(String string, String string2) {
        this.mfcSessionId = string;
        this.newChosenTime = string2;
    }

    @Override 
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CguReselectTimeSlotRequest)) {
            return false;
        }
        CguReselectTimeSlotRequest cguReselectTimeSlotRequest = (CguReselectTimeSlotRequest)object;
        // Intrinsics.areEqual is null-safe, so two null session ids count as equal.
        if (!Intrinsics.areEqual(this.mfcSessionId, cguReselectTimeSlotRequest.mfcSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newChosenTime, cguReselectTimeSlotRequest.newChosenTime)) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        String string;
        int n;
        // A null field adds 0. The result is 31 times the session hash plus the time hash, so with
        // both fields null the hash is 0.
        if (this.mfcSessionId == null) {
            n = 0;
        } else {
            string = this.mfcSessionId;
            n = string.hashCode();
        }
        n *= 31;
        n = (n + ((string = this.newChosenTime) == null ? 0 : string.hashCode()));
        return n;
    }

    @Override
    public String toString() {
        return "CguReselectTimeSlotRequest(mfcSessionId=" + this.mfcSessionId + ", newChosenTime=" + this.newChosenTime + ")";
    }
}

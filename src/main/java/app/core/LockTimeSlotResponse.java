/*
 * Gson response model with one optional session id, read from the mfc_session_id key. Equality and
 * hash depend on that id alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LockTimeSlotResponse {
    @Expose
    @SerializedName("mfc_session_id")
    private String mfcSessionId;

    public final String getMfcSessionId() {
        return this.mfcSessionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockTimeSlotResponse)) {
            return false;
        }
        // areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.mfcSessionId, ((LockTimeSlotResponse) obj).mfcSessionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.mfcSessionId;
        // A null id hashes to 0, consistent with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "CguLockTimeSlotResponse(mfcSessionId=" + this.mfcSessionId + ')';
    }
}

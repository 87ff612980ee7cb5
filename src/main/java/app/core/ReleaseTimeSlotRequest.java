package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of releaseTimeSlot: the MFC session whose held slot is let go.
 */
public final class ReleaseTimeSlotRequest {
    @Expose
    @SerializedName("mfc_session_id")
    private final String mfcSessionId;

    public ReleaseTimeSlotRequest(String mfcSessionId) {
        this.mfcSessionId = mfcSessionId;
    }

    public final String getMfcSessionId() {
        return mfcSessionId;
    }
}

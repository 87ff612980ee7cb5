package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One session of the single contact centre, as createOrUpdateSession lists them.
 */
public final class SessionData {

    @Expose
    @SerializedName("active")
    private boolean active;

    @Expose
    @SerializedName("session_id")
    private String sessionId;

    public final boolean getActive() {
        return active;
    }

    public final String getSessionId() {
        return sessionId;
    }
}

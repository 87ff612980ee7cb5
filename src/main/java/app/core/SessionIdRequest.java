package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SessionIdRequest {

    @Expose
    @SerializedName("session_id")
    private final String sessionId;

    public SessionIdRequest(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return sessionId;
    }
}

/*
 * Gson model of a response carrying one session id, with equals, hashCode and toString all based
 * on that field.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckUserReadyResponse {
    /**
     * Read from the JSON key session_id; it stays null when the key is absent, which equals and
     * hashCode both allow.
     */
    @Expose
    @SerializedName("session_id")
    private String sessionId;

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckUserReadyResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sessionId, ((CheckUserReadyResponse)other).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sessionId == null ? 0 : this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "CheckUserReadyResponse(sessionId=" + this.sessionId + ')';
    }
}

package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadSessionRequest {

    @Expose
    @SerializedName("session")
    private final SessionIdRequest session;

    @Expose
    @SerializedName("force")
    private final boolean force;

    public LoadSessionRequest(SessionIdRequest session, boolean force) {
        this.session = session;
        this.force = force;
    }

    public final SessionIdRequest getSession() {
        return session;
    }

    public final boolean getForce() {
        return force;
    }
}

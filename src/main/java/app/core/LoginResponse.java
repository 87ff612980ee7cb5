package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a sign-in: the user's identifier, first name, whether the profile is
 * filled, and the session id.
 */
public final class LoginResponse {
    /** The session id: ResponseMapper reads it through getIdentifier() and makes it LoginInfo's session id. */
    @Expose
    @SerializedName("session_id")
    private String identifier;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("profile_filled")
    private Boolean profileFilled;

    /** The user's identifier: ResponseMapper reads it through getSessionId(). */
    @Expose
    @SerializedName("identifier")
    private String sessionId;

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Boolean getProfileFilled() {
        return this.profileFilled;
    }

    public final String getSessionId() {
        return this.sessionId;
    }
}

package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a sign-in: the user's identifier, first name, whether the profile is
 * filled, and the session id.
 */
public final class LoginResponse {
    @SerializedName("identifier")
    private String identifier;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("profile_filled")
    private Boolean profileFilled;

    @SerializedName("session_id")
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

package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth client registration answer (RFC 7591 field names).
 */
public final class OAuthRegisterResponse {
    @SerializedName("client_id")
    private String clientId;

    @SerializedName("client_secret")
    private String clientSecret;

    @SerializedName("registration_access_token")
    private String registrationAccessToken;

    @SerializedName("registration_client_uri")
    private String registrationClientUri;

    public final String getClientId() {
        return this.clientId;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final String getRegistrationAccessToken() {
        return this.registrationAccessToken;
    }

    public final String getRegistrationClientUri() {
        return this.registrationClientUri;
    }
}

package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The OAuth client registration answer (RFC 7591 field names).
 */
public final class OAuthRegisterResponse {
    @Expose
    @SerializedName("client_id")
    private String clientId;

    @Expose
    @SerializedName("client_secret")
    private String clientSecret;

    @Expose
    @SerializedName("registration_access_token")
    private String registrationAccessToken;

    @Expose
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

package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TokenExchangeRequest {

    @Expose
    @SerializedName("access_token")
    private final String accessToken;

    @Expose
    @SerializedName("state")
    private final String state;

    public TokenExchangeRequest(String accessToken, String state) {
        this.accessToken = accessToken;
        this.state = state;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getState() {
        return state;
    }
}

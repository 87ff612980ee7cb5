package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoginWithCredentialsRequest {

    @Expose
    @SerializedName("auth")
    private final LoginAuthBean auth;

    public LoginWithCredentialsRequest(LoginAuthBean auth) {
        this.auth = auth;
    }

    public final LoginAuthBean getAuth() {
        return auth;
    }
}

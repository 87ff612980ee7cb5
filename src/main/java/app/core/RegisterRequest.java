package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RegisterRequest {

    @Expose
    @SerializedName("msisdn")
    private final String msisdn;

    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("password")
    private final String password;

    public RegisterRequest(String msisdn, String code, String password) {
        this.msisdn = msisdn;
        this.code = code;
        this.password = password;
    }

    public final String getMsisdn() {
        return msisdn;
    }

    public final String getCode() {
        return code;
    }

    public final String getPassword() {
        return password;
    }
}

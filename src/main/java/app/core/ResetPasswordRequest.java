package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResetPasswordRequest {

    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("new_password")
    private final String newPassword;

    public ResetPasswordRequest(String code, String newPassword) {
        this.code = code;
        this.newPassword = newPassword;
    }

    public final String getCode() {
        return code;
    }

    public final String getNewPassword() {
        return newPassword;
    }
}

package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConfirmNewMsisdnRequest {

    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("new_msisdn")
    private final String newMsisdn;

    public ConfirmNewMsisdnRequest(String code, String newMsisdn) {
        this.code = code;
        this.newMsisdn = newMsisdn;
    }

    public final String getCode() {
        return code;
    }

    public final String getNewMsisdn() {
        return newMsisdn;
    }
}

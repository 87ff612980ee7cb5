package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the saved parameters of one option, such as "passport_ready".
 */
public class PassportParamRequest {
    @Expose
    @SerializedName("type")
    private final String type;

    public PassportParamRequest(String type) {
        this.type = type;
    }
}

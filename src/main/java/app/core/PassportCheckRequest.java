package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Names an option (such as "passport_ready") and the documents it is about.
 */
public class PassportCheckRequest {
    @Expose
    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("docs")
    private final String docs;

    public PassportCheckRequest(String type, String docs) {
        this.type = type;
        this.docs = docs;
    }
}

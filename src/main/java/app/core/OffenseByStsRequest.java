package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body with the fields sts.
 */
public final class OffenseByStsRequest {
    @Expose
    @SerializedName("sts")
    private final String sts;

    public OffenseByStsRequest(String sts) {
        this.sts = sts;
    }
}

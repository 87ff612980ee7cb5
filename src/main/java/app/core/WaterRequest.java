package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body with the fields flat_id.
 */
public final class WaterRequest {
    @Expose
    @SerializedName("flat_id")
    private final String flatId;

    public WaterRequest(String flatId) {
        this.flatId = flatId;
    }
}

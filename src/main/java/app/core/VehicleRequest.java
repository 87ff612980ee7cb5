package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body with the fields regnum.
 */
public final class VehicleRequest {
    @Expose
    @SerializedName("regnum")
    private final String regnum;

    public VehicleRequest(String regnum) {
        this.regnum = regnum;
    }
}

package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of cancelAppointment.
 */
public final class VetCancelResponse {
    @Expose
    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }
}

package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of cancelAppointment.
 */
public final class VetCancelAppointmentRequest {
    @Expose
    @SerializedName("service_number")
    private final String serviceNumber;
    @Expose
    @SerializedName("status_code")
    private final String statusCode;
    @Expose
    @SerializedName("reason_code")
    private final Integer reasonCode;
    @Expose
    @SerializedName("reason")
    private final String reason;

    public VetCancelAppointmentRequest(String serviceNumber, String statusCode, Integer reasonCode, String reason) {
        this.serviceNumber = serviceNumber;
        this.statusCode = statusCode;
        this.reasonCode = reasonCode;
        this.reason = reason;
    }
}

package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of createAppointment: the service number and the ticket details.
 */
public final class VetCreateAppointmentResponse {
    @Expose
    @SerializedName("service_number")
    private String serviceNumber;
    @Expose
    @SerializedName("details")
    private AppointmentDetails details;

    public final String getServiceNumber() {
        return this.serviceNumber;
    }

    public final AppointmentDetails getDetails() {
        return this.details;
    }
}

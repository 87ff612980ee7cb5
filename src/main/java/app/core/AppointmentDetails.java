package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ticket part of a created vet appointment.
 */
public final class AppointmentDetails {
    @Expose
    @SerializedName("ticket_number")
    private String ticketNumber;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("specialist")
    private String specialist;
    @Expose
    @SerializedName("clinic_address")
    private String clinicAddress;
    @Expose
    @SerializedName("address_call")
    private String callAddress;
    @Expose
    @SerializedName("clinic_phone")
    private String clinicPhone;

    public final String getTicketNumber() {
        return this.ticketNumber;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getSpecialist() {
        return this.specialist;
    }

    public final String getClinicAddress() {
        return this.clinicAddress;
    }

    public final String getCallAddress() {
        return this.callAddress;
    }

    public final String getClinicPhone() {
        return this.clinicPhone;
    }
}

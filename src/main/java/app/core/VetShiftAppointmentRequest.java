/*
 * An immutable request body that pairs a service number with an appointment, serialized by Gson
 * under service_number and appointment. Both parts are required, and equality, hashing and
 * toString are built from exactly these two fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetShiftAppointmentRequest {

    @SerializedName("service_number")
    @Expose
    private final String serviceNumber;
    @SerializedName("appointment")
    @Expose
    private final AppointmentRequest appointment;

    public VetShiftAppointmentRequest(
            final String serviceNumber,
            final AppointmentRequest appointment
    ) {
        // Null arguments are rejected here, which lets hashCode below call hashCode on both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(serviceNumber, "serviceNumber");
        Intrinsics.checkNotNullParameter(appointment, "appointment");
        this.serviceNumber = serviceNumber;
        this.appointment = appointment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VetShiftAppointmentRequest)) return false;

        final VetShiftAppointmentRequest other = (VetShiftAppointmentRequest) o;

        if (!Intrinsics.areEqual(this.serviceNumber, other.serviceNumber)) return false;

        if (!Intrinsics.areEqual(this.appointment, other.appointment)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * serviceNumber.hashCode() + appointment.hashCode(), so
        // requests with equal numbers but different appointments usually hash apart.
        int result = serviceNumber.hashCode();
        result = 31 * result + appointment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VetShiftAppointmentRequest(serviceNumber=" + serviceNumber + ", appointment=" + appointment + ")";
    }
}

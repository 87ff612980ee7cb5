/*
 * Immutable request body pairing a ticket number with a patient id. Gson writes the two exposed
 * fields under "ticket" and "patient_id", and equals, hashCode and toString all derive from those
 * same two values.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasRecordDetailsRequest {
    @Expose
    @SerializedName("ticket")
    private final long ticket;

    @Expose
    @SerializedName("patient_id")
    private final String patientId;

    public EmiasRecordDetailsRequest(long ticket, String patientId) {
        // Throws at construction when patientId is null, so instances made through this
        // constructor carry a non-null id.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        this.ticket = ticket;
        this.patientId = patientId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof EmiasRecordDetailsRequest)) return false;

        EmiasRecordDetailsRequest other = (EmiasRecordDetailsRequest) o;

        // Ticket is compared first as a plain long; patientId is checked only when the tickets
        // match.
        if (this.ticket != other.ticket) return false;

        if (!Intrinsics.areEqual(this.patientId, other.patientId)) return false;

        return true;
    }

    /**
     * Calls patientId.hashCode() directly, so a null patientId would throw here. equals compares
     * patientId through Intrinsics.areEqual instead.
     */
    @Override
    public int hashCode() {
        return (31 * Long.hashCode(this.ticket)) + this.patientId.hashCode();
    }

    @Override
    public String toString() {
        return "EmiasRecordDetailsRequest(ticket=" + this.ticket + ", patientId=" + this.patientId + ")";
    }
}

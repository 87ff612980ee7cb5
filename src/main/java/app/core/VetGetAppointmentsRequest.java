/*
 * Gson request body that carries one pet id under the JSON key pets_id, with equality based on
 * that id alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetGetAppointmentsRequest {
    @Expose
    @SerializedName("pets_id")
    private final String petId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VetGetAppointmentsRequest)) {
            return false;
        }
        // Compares only petId, null-safely, so two requests for the same pet are equal.
        if (!Intrinsics.areEqual(this.petId, ((VetGetAppointmentsRequest) obj).petId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.petId.hashCode();
    }

    @Override
    public String toString() {
        return "VetGetAppointmentsRequest(petsId=" + this.petId + ")";
    }

    public VetGetAppointmentsRequest(String str) {
        this.petId = str;
    }
}

/*
 * Gson model wrapping the prescriptionList array. equals and hashCode depend only on that list, so
 * two responses with equal lists are equal, as are two responses that both lack the list.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionsResponse {

    @SerializedName("prescriptionList")
    @Expose
    private List<EmiasPrescription> prescriptions;

    public final List<EmiasPrescription> getPrescriptions() {
        return prescriptions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionsResponse prescriptionsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(prescriptions, prescriptionsResponse.prescriptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<EmiasPrescription> prescriptions2 = prescriptions;
        // A missing list hashes to 0, which stays consistent with equals treating two null lists
        // as equal.
        return prescriptions2 == null ? 0 : prescriptions2.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is EmiasPrescriptionsResponse, not the class name.
        return "EmiasPrescriptionsResponse(prescriptions=" + prescriptions + ")";
    }
}

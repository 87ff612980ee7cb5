/*
 * Gson request body that carries a patient id and a widget flag, serialized as "patient_id" and
 * "is_widget". It has value equality over both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PatientRecordsRequest {
    @Expose
    @SerializedName("patient_id")
    private final String patientId;
    @Expose
    @SerializedName("is_widget")
    private final boolean isWidget;

    public PatientRecordsRequest(String patientId, boolean isWidget) {
        // patientId must be non-null, which lets hashCode call it without a null guard.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        this.patientId = patientId;
        this.isWidget = isWidget;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatientRecordsRequest)) {
            return false;
        }
        PatientRecordsRequest other = (PatientRecordsRequest) o;
        if (!Intrinsics.areEqual(this.patientId, other.patientId)) {
            return false;
        }
        return this.isWidget == other.isWidget;
    }

    @Override
    public int hashCode() {
        int result = this.patientId.hashCode();
        // For example, isWidget true gives patientId.hashCode() * 31 + 1, and false gives the same
        // product plus 0.
        return (result * 31) + (this.isWidget ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PatientRecordsRequest(patientId=" + this.patientId + ", isWidget=" + this.isWidget + ")";
    }
}

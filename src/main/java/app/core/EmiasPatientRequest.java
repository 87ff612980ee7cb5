package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the doctor calls that name only the patient.
 */
public final class EmiasPatientRequest extends BaseRequest {
    @Expose
    @SerializedName("patient_id")
    private final String patientId;

    public EmiasPatientRequest(String patientId) {
        this.patientId = patientId;
    }

    public final String getPatientId() {
        return patientId;
    }
}

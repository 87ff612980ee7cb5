package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common base for request objects; the doctor calls that name only the patient send its patient_id.
 */
public abstract class BaseRequest {
    @Expose
    @SerializedName("patient_id")
    private String patientId;

    public BaseRequest() {
    }

    public BaseRequest(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientId() {
        return patientId;
    }
}

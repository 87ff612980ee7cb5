package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps the patient the doctor-appointment profile calls add, change or delete.
 */
public class PatientRequest {
    @Expose
    @SerializedName("patient")
    private final Patient patient;

    public PatientRequest(Patient patient) {
        this.patient = patient;
    }
}

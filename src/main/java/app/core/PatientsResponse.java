/*
 * Gson model of a response that carries a list of patients, where each patient is reduced to its
 * id.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientsResponse {

    @Expose
    @SerializedName("patients")
    private List<Patient> patients;

    /**
     * Stays null when the JSON has no patients key, because Gson leaves absent fields unset.
     */
    public List<Patient> getPatients() {
        return patients;
    }

    public static class Patient {

        @Expose
        @SerializedName("id")
        private String patientId;

        public String getPatientId() {
            return patientId;
        }

    }

}

package app.core;

/**
 * Body of the doctor calls that name only the patient.
 */
public final class EmiasPatientRequest extends BaseRequest {

    public EmiasPatientRequest(String patientId) {
        super(patientId);
    }
}

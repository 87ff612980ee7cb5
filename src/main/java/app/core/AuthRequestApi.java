package app.core;

public interface AuthRequestApi {

    /**
     * Asks for a session using the patient's identifying data and a request id.
     */
    vp8<PatientData> requestSession(String value, String name, String birthdate, String x_request_id, String type);

}

package app.core;

import io.reactivex.Single;

/**
 * The EMIAS summary of one patient, loaded by patient id; serves as the patient info screen's
 * PatientInfoProvider.
 */
public interface EmiasPatientInfoProvider extends PatientInfoProvider {
    Single<EmiasPatientInfoResponse> getPatientInfo(String patientId);

    @Override
    default Single<EmiasPatientInfoResponse> load(String patientId) {
        return getPatientInfo(patientId);
    }
}

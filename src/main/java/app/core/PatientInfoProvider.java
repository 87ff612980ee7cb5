package app.core;

import io.reactivex.Single;

/**
 * Loads the EMIAS summary of one patient: counts of records, referrals, prescriptions and the
 * patient's attachments.
 */
public interface PatientInfoProvider {
    Single<EmiasPatientInfoResponse> load(String patientId);
}

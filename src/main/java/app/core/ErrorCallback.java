/*
 * Declares one callback, onError, which receives a PatientInfoFragment.
 */
package app.core;

public interface ErrorCallback {
    void onError(PatientInfoFragment patientInfo);
}

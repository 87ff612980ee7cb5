/*
 * Declares what a patient-information screen can be told to show: loading and progress state,
 * error codes, status, messages, the patient's age, and per-field texts with visibility flags for
 * the name parts, birth date and details. The nested Defaults helpers let a caller leave out the
 * visible argument by setting a mask bit, then forward to the matching view method.
 */
package app.core;

public interface PatientInfoView extends BaseScreenView {
    void setLoading(boolean loading);

    void showBirthDate(
            String text, boolean visible);

    void showErrorCode(int errorCode);

    void showMessage(
            String message);

    void showPatientAge(int age);

    void showPatientDetails(String text, boolean visible, boolean enabled);

    void showPatientFirstName(String text, boolean visible);

    void showPatientLastName(String text, boolean visible);

    void showPatientMiddleName(String text, boolean visible);

    void showProgress(int progress);

    void showStatus(int status);

    /** Helpers that apply the default value {@code true} to the flag when bit 2 of the mask is set. */
    final class Defaults {
        /**
         * The birth-date entry point for callers that use a mask to say which arguments they left
         * out.
         */
        public static void showBirthDate(PatientInfoView patientInfoView, String text, boolean visible, int mask, Object marker) {
            // Any non-null marker throws UnsupportedOperationException before the view is called,
            // so only calls that pass null reach the view.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBirthDate");
            }
            // Only the value-2 bit of the mask is tested, so the caller's flag stands unless that
            // bit is set; e.g. mask 2 with visible false still shows the birth date, while mask 0
            // with visible false hides it.
            if ((mask & 2) != 0) {
                visible = true;
            }
            patientInfoView.showBirthDate(text, visible);
        }

        /**
         * Same marker and mask rules as showBirthDate, applied to the first name.
         */
        public static void showPatientFirstName(PatientInfoView patientInfoView, String text, boolean visible, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPatientFirstName");
            }
            if ((mask & 2) != 0) {
                visible = true;
            }
            patientInfoView.showPatientFirstName(text, visible);
        }

        /**
         * Same marker and mask rules as showBirthDate, applied to the last name.
         */
        public static void showPatientLastName(PatientInfoView patientInfoView, String text, boolean visible, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPatientLastName");
            }
            if ((mask & 2) != 0) {
                visible = true;
            }
            patientInfoView.showPatientLastName(text, visible);
        }

        /**
         * Same marker and mask rules as showBirthDate, applied to the middle name.
         */
        public static void showPatientMiddleName(PatientInfoView patientInfoView, String text, boolean visible, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPatientMiddleName");
            }
            if ((mask & 2) != 0) {
                visible = true;
            }
            patientInfoView.showPatientMiddleName(text, visible);
        }
    }
}

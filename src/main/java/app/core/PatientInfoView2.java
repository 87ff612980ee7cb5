package app.core;

/**
 * The profile's patient card: name, birth date and OMS policy number, with the policy's QR code.
 * The presenter's names (setFullName, setOmsNumber, ...) hand on to the screen's own.
 */
public interface PatientInfoView2 extends BaseScreenView {
    void setPatientFieldsVisible(boolean visible);

    void setPatientName(String patientName);

    void setBirthDate(String birthDate);

    void setPolicyNumber(String policyNumber);

    void showQrCode(String code);

    default void setContentVisible(boolean visible) {
        setPatientFieldsVisible(visible);
    }

    default void setFullName(String fullName) {
        setPatientName(fullName);
    }

    default void setBirthdate(String birthDate) {
        setBirthDate(birthDate);
    }

    /** The QR code is drawn only for a known number. */
    default void setOmsNumber(String omsNumber) {
        if (omsNumber != null) {
            showQrCode(omsNumber);
        }
    }

    default void setOmsNumberText(String omsNumberText) {
        setPolicyNumber(omsNumberText);
    }
}

package app.core;

/**
 * PIN checks and storage behind the PIN screen.
 */
public interface PinInteractor {
    void recordAttempt();

    boolean isFingerprintSupported();

    void savePin(String pin);

    boolean isFingerprintEnabled();

    boolean checkPin(String pin);

    void notifyPinFinished();

    boolean isCooldownOver();

    void clearLastAttempt();

    String getStoredPin();

    void resetPin();
}

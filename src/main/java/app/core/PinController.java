package app.core;

/**
 * What the PIN info screen asks: whether a fingerprint can be used, and a note that the screen was
 * shown.
 */
public interface PinController {
    boolean isFingerprintEnabled();

    void showPinInfo();
}

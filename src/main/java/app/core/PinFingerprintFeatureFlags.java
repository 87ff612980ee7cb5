package app.core;

/**
 * Sign-in protection settings: whether a PIN is set and whether the fingerprint may be used
 * instead of it.
 */
public final class PinFingerprintFeatureFlags implements FeatureFlags3 {
    public final PinStorage pinCodeProvider;
    public final FingerprintSettings fingerPrintAuthController;

    public PinFingerprintFeatureFlags(PinStorage pinCodeProvider, FingerprintSettings fingerPrintAuthController) {
        this.pinCodeProvider = pinCodeProvider;
        this.fingerPrintAuthController = fingerPrintAuthController;
    }

    /** A PIN is set. */
    @Override
    public boolean isEnabled() {
        return pinCodeProvider.hasPin();
    }

    /** The device has biometrics, but none is enrolled. */
    @Override
    public boolean isLoading() {
        return fingerPrintAuthController.isRestricted();
    }

    /** The device can sign in with a fingerprint. */
    @Override
    public boolean isReady() {
        return fingerPrintAuthController.isSupported();
    }

    /** The user has allowed fingerprint sign-in. */
    @Override
    public boolean isOverridden() {
        return fingerPrintAuthController.isFingerprintEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        fingerPrintAuthController.setFingerprintEnabled(enabled);
    }

    /** Clears the PIN and, with it, fingerprint sign-in. */
    @Override
    public void reset() {
        pinCodeProvider.clearPin();
        fingerPrintAuthController.setFingerprintEnabled(false);
    }
}

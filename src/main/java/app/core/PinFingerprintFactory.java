/*
 * Builds a new PinFingerprintFeatureFlags from PIN storage and fingerprint settings, returned as
 * FeatureFlags3.
 */
package app.core;

public final class PinFingerprintFactory {
    public final FeatureFlags3 create(PinStorage pinCodeProvider, FingerprintSettings fingerPrintAuthController) {
        return new PinFingerprintFeatureFlags(pinCodeProvider, fingerPrintAuthController);
    }
}

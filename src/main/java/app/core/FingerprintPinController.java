/*
 * Implements PinController on top of two settings objects. isFingerprintEnabled reports whether
 * fingerprint authentication is supported, not whether the user has switched it on. showPinInfo
 * only delegates to KeyScreenPreferences.setKeyScreenShown with that method's default flag.
 */
package app.core;

import androidx.annotation.NonNull;

public final class FingerprintPinController implements PinController {

    public final FingerprintSettings fingerprintAuthController;
    public final KeyScreenPreferences showPinInfoScreenController;

    public FingerprintPinController(@NonNull FingerprintSettings fingerPrintAuthController, @NonNull KeyScreenPreferences showPinInfoScreenController) {
        this.fingerprintAuthController = fingerPrintAuthController;
        this.showPinInfoScreenController = showPinInfoScreenController;
    }

    @Override
    public boolean isFingerprintEnabled() {
        return fingerprintAuthController.isSupported();
    }

    @Override
    public void showPinInfo() {
        // mask 1: the flag argument takes its default value
        KeyScreenPreferences.setKeyScreenShown$default(showPinInfoScreenController, false, 1, null);
    }
}

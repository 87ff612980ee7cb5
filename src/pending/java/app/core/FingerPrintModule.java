/*
 * Supplies two values: a FingerprintPinController built from fingerprint settings and key-screen
 * preferences, and the screen source read from a bundle.
 */
package app.core;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class FingerPrintModule {
    public final PinController createFingerPrintAuth(FingerprintSettings fingerPrintAuthController, KeyScreenPreferences showPinInfoScreenController) {
        Intrinsics.checkNotNullParameter(fingerPrintAuthController, "fingerPrintAuthController");
        Intrinsics.checkNotNullParameter(showPinInfoScreenController, "showPinInfoScreenController");
        return new FingerprintPinController(fingerPrintAuthController, showPinInfoScreenController);
    }

    public final String getScreenSource(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The explicit default makes an absent keyScreenSource return null.
        return params.getString("keyScreenSource", null);
    }
}

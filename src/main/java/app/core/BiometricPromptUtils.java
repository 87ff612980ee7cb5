/*
 * Wraps BiometricPrompt.Builder.setDeviceCredentialAllowed and returns the same builder, so
 * callers can switch the device-credential fallback on or off and keep chaining.
 */
package app.core;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptUtils {
    public static BiometricPrompt.Builder withDeviceCredential(BiometricPrompt.Builder builder, boolean allowed) {
        return builder.setDeviceCredentialAllowed(allowed);
    }
}

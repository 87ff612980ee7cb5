/*
 * Reports whether biometric authentication is available, choosing by platform version at
 * construction. On API 29 and later it uses the system BiometricManager; before that it uses the
 * jk3 fallback, so exactly one of the two fields is non-null. getAuthenticationStatus repeats the
 * same version check, so it reads only the field that was set.
 */
package app.core;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public class BiometricChecker {
    public final jk3 fallbackManager;
    public final BiometricManager biometricManager;

    public BiometricChecker(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            biometricManager = BiometricApi.getBiometricManager(context);
            fallbackManager = null;
        } else {
            biometricManager = null;
            fallbackManager = jk3.b(context);
        }
    }

    public static BiometricChecker create(Context context) {
        return new BiometricChecker(context);
    }

    public int getAuthenticationStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return BiometricApi.canAuthenticate(biometricManager);
        }

        // Before API 29 the status is derived from the fallback manager.
        if (!fallbackManager.e()) {
            // e is checked before d: 12 is returned when e fails, 11 when only d fails, and 0 when
            // both pass.
            return 12;
        }
        if (!fallbackManager.d()) {
            return 11;
        }
        return 0;
    }


    public static class BiometricApi {
        public static BiometricManager getBiometricManager(Context context) {
            return context.getSystemService(BiometricManager.class);
        }

        public static int canAuthenticate(BiometricManager biometricManager) {
            return biometricManager.canAuthenticate();
        }
    }
}

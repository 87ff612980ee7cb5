/*
 * Reports biometric availability through the androidx BiometricManager and stores an on/off choice
 * in SharedPreferences. isSupported and isRestricted each call canAuthenticate afresh and look the
 * status code up in the fixed lists SUPPORTED_CODES and UNSUPPORTED_CODES. The two lists share no
 * code, so at most one method is true, and a status in neither list makes both false. The enabled
 * flag lives under the key isFingerprintEnabled and reads as false until it is set.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.biometric.BiometricManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FingerprintSettings {
    public static final Companion Companion = new Companion(null);
    public final SharedPreferences preferences;
    public final BiometricManager fingerprintManager;

    public FingerprintSettings(Context context, SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferences, "sp");
        this.preferences = preferences;
        BiometricManager manager = BiometricManager.from(context);
        Intrinsics.checkNotNullExpressionValue(manager, "from(context)");
        this.fingerprintManager = manager;
    }

    public final boolean isSupported() {
        // The status is queried on every call, so a change in the device's state is seen without
        // rebuilding this object.
        int status = this.fingerprintManager.canAuthenticate();
        return FingerprintSettings.SUPPORTED_CODES.contains(status);
    }

    public final boolean isRestricted() {
        int status = this.fingerprintManager.canAuthenticate();
        return FingerprintSettings.UNSUPPORTED_CODES.contains(status);
    }

    public final void setFingerprintEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("isFingerprintEnabled", isEnabled);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isFingerprintEnabled sees the new value immediately.
        editor.apply();
    }

    public final boolean isFingerprintEnabled() {
        return this.preferences.getBoolean("isFingerprintEnabled", false);
    }

    public static final List<Integer> SUPPORTED_CODES = CollectionsKt.listOf(new Integer[] {0, 1});
    public static final List<Integer> UNSUPPORTED_CODES = CollectionsKt.listOf(11);

    /**
     * Companion has no members, and both of its constructors do nothing.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

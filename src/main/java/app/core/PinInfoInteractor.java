package app.core;

import android.content.SharedPreferences;

/**
 * What the PIN info screen needs: whether a fingerprint can be used, and a note that the screen
 * has been shown.
 */
public final class PinInfoInteractor {
    public static final String KEY_SCREEN_SHOWED = "pinInfoScreenShowed";

    public final FingerprintSettings fingerprintSettings;
    public final SharedPreferences preferences;

    public PinInfoInteractor(FingerprintSettings fingerprintSettings, SharedPreferences preferences) {
        this.fingerprintSettings = fingerprintSettings;
        this.preferences = preferences;
    }

    public final boolean isFingerprintAvailable() {
        return fingerprintSettings.isSupported();
    }

    public final void setScreenShowed() {
        preferences.edit().putBoolean(KEY_SCREEN_SHOWED, true).apply();
    }
}

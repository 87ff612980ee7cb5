package app.core;

import android.content.SharedPreferences;

/**
 * Remembers in the preferences whether the charges info message was shown: it may be shown until
 * reset is called, and never again after that.
 */
public final class AlertInjector {
    public static final String KEY_INFO_SHOWN = "accruals_info_dialog_shown";

    public final SharedPreferences preferences;

    public AlertInjector(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean canShow() {
        return !preferences.getBoolean(KEY_INFO_SHOWN, false);
    }

    public final void reset() {
        preferences.edit().putBoolean(KEY_INFO_SHOWN, true).apply();
    }
}

package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import ru.solvovo.mpgu4.MpguApplication;

/**
 * The application's default shared preferences.
 */
public final class PreferencesProvider {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    private PreferencesProvider() {
    }

    public SharedPreferences getPreferences() {
        Context context = MpguApplication.Companion.getInstance();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}

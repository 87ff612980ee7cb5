package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file that keeps the state of the map opened from SKM.
 */
public final class SkmStorage {
    private static final String PREFERENCES_NAME = "skm_storage";

    private SkmStorage() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}

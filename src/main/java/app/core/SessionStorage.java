/*
 * Persists a session id and a boolean is_sudir flag in a private SharedPreferences file and reads
 * them back. Writes go through an editor committed with apply, which updates the in-memory values
 * at once and saves to disk in the background, so a read right after a save already sees the new
 * value. hasSession only checks that some session id is stored.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionStorage implements SessionService {
    public final SharedPreferences preferences;
    /**
     * The Companion holds no members; its marker constructor simply forwards to the no-argument
     * one.
     */
    public static final Companion Companion = new Companion(null);

    public SessionStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // All keys live in the "SESSION_PREFS" file.
        this.preferences = context.getSharedPreferences("SESSION_PREFS", Context.MODE_PRIVATE);
    }

    @Override
    public void saveSession(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SharedPreferences preferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("ru.mos.elk.ru.altarix.network.utils.SESSION", id);
        editor.apply();
    }

    @Override
    public void clear() {
        SharedPreferences preferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Removes every key in the file, the session id and is_sudir alike, so hasSession and
        // isSudir both return false afterwards.
        editor.clear();
        editor.apply();
    }

    @Override
    public void setSudir(boolean isSudir) {
        SharedPreferences preferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("is_sudir", isSudir);
        editor.apply();
    }

    @Override
    public String getSessionId() {
        // Returns null when no id has been saved, or after clear.
        return this.preferences.getString("ru.mos.elk.ru.altarix.network.utils.SESSION", null);
    }

    @Override
    public boolean hasSession() {
        return this.getSessionId() != null;
    }

    @Override
    public boolean isSudir() {
        // Defaults to false when the flag was never written.
        return this.preferences.getBoolean("is_sudir", false);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

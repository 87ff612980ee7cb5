/*
 * Supplies a per-install identifier from getText and keeps it under the "guid" key in the private
 * "id" preferences file. The constructor first moves any "guid" value out of the legacy
 * "com.google.android.gcm" file, but only while the new file has no entries at all. getText reads
 * the stored value under a lock. If there is none, it generates an MD5 of a random UUID joined
 * with the host's title and saves it, so callers on one instance all see the same id.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdService implements IdService {
    public static final Companion COMPANION = new Companion(null);
    public final TitledLink host;

    /**
     * Guards the read, generate and save steps in getText, so two threads on this instance cannot
     * each create and return a different id.
     */
    public final Object lock;

    public final SharedPreferences legacyPreferences;
    public final SharedPreferences preferences;

    public DeviceIdService(Context context, TitledLink host) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.preferences = context.getSharedPreferences("id", Context.MODE_PRIVATE);
        this.legacyPreferences = context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE);
        this.lock = new Object();
        // Migration runs before any getText call can read preferences, so an id kept in the legacy
        // file is reused rather than replaced.
        migrateLegacyPreferences();
    }

    @Override
    public String getText() {
        String result;
        synchronized (this.lock) {
            String saved = this.preferences.getString("guid", null);
            result = saved;
            // A null here means neither the new file nor the migrated legacy value held an id; the
            // id generated next is written back at once.
            if (saved == null) {
                result = generateGuid();
                saveGuid(result);
            }
        }
        return result;
    }

    public final String generateGuid() {
        // Each call gives a different value, because a fresh random UUID string with the host's
        // title appended is hashed by TextUtilsKt.md5.
        return TextUtilsKt.md5(UUID.randomUUID().toString() + host.getTitle());
    }

    public final void migrateLegacyPreferences() {
        Map<String, ?> prefs = this.preferences.getAll();
        Intrinsics.checkNotNullExpressionValue(prefs, "preferences.all");
        // The check makes migration run once: after any key is written, the file is no longer
        // empty. If the legacy file has no "guid", null is put, which SharedPreferences treats as
        // a removal, so getText later generates a new id.
        if (prefs.isEmpty()) {
            Logger4.instance.log("Migrating IdService shared preferences");
            SharedPreferences sharedPreferences = this.preferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("guid", this.legacyPreferences.getString("guid", null));
            SharedPreferences sharedPreferences2 = this.legacyPreferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "legacyPreferences");
            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
            Intrinsics.checkNotNullExpressionValue(editor2, "editor");
            editor2.remove("guid");
            editor2.apply();
            // Both edits use apply, which updates the in-memory values at once and writes to disk
            // in the background.
            editor.apply();
        }
    }

    public final void saveGuid(String guid) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("guid", guid);
        editor.apply();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Clears a cached data source when the number from versionService.getCount differs from the one
 * stored on an earlier run. The constructor opens the private upgrade preferences and reads the
 * current number once. execute compares it with the number saved by saveVersion and stores the new
 * value whenever the cache is cleared or nothing was stored yet.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeChecker implements UpgradeService {

    public static final Companion Companion = new Companion(null);

    public final Context context;

    public final TagCache bdCacheSource;

    public final SharedPreferences preferences;

    public final int versionCode;

    public UpgradeChecker(Context context,
                          NamedValue versionService,
                          TagCache bdCacheSource
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(versionService, "versionService");
        Intrinsics.checkNotNullParameter(bdCacheSource, "bdCacheSource");
        this.context = context;
        this.bdCacheSource = bdCacheSource;
        preferences = context.getSharedPreferences(
                "upgrade",
                Context.MODE_PRIVATE
        );
        versionCode = versionService.getCount();
    }

    @Override
    public void execute() {
        int oldCode = preferences.getInt(
                "version_code",
                -1
        );
        // First run: no number is stored yet, so the current one is recorded without clearing the
        // cache.
        if (oldCode == -1) {
            saveVersion();
        } else if (versionCode == oldCode) {

        } else {
            // For example, stored 41 and current 42 clear bdCacheSource and store 42; a lower
            // number clears it too, since any difference counts.
            bdCacheSource.clear();
            saveVersion();
        }

    }

    public final void saveVersion() {
        SharedPreferences preferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(
                "version_code",
                versionCode
        );
        // apply writes asynchronously, so the new number may not be on disk yet if the process
        // ends straight away.
        editor.apply();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

package app.core;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.entities.DefaultArgumentException;

/**
 * Reads screen arguments that must be present.
 */
public final class BundleExtensionsKt {
    private BundleExtensionsKt() {
    }

    /**
     * The string under key; a missing or null value throws DefaultArgumentException naming the key.
     */
    public static String requireString(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        String value = bundle.getString(key);
        if (value == null) {
            throw new DefaultArgumentException(key);
        }
        return value;
    }
}
